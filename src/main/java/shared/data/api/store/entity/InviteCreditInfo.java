/*
 * Public fields: the invite count as an int and the credit as a String.
 */
package shared.data.api.store.entity;

public class InviteCreditInfo {
    public int inviteCount;
    public String credit;
}
