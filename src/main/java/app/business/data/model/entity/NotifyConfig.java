package app.business.data.model.entity;

/**
 * The user's local notice switches, kept as JSON in the preferences.
 */
public class NotifyConfig {
    public boolean vibrateMsg = true;
    public boolean ringMsg = true;
    public boolean vibrateCall = true;
    public boolean ringCall = true;
    public boolean msgFloat = true;
}
