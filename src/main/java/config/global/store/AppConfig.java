package config.global.store;

/**
 * App-wide switches of this run.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private boolean floatEnabled = true;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Whether new messages show as a floating notice.
     */
    public boolean isFloatEnabled() {
        return floatEnabled;
    }

    public void setFloatEnabled(boolean floatEnabled) {
        this.floatEnabled = floatEnabled;
    }
}
