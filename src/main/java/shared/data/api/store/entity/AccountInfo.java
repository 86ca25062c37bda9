package shared.data.api.store.entity;

/**
 * The signed-in user's balance (pay/myaccount): gold, and jifen (earnings points).
 */
public class AccountInfo {
    private String gold;
    private String jifen;

    public String realmGet$gold() {
        return gold;
    }

    public String realmGet$jifen() {
        return jifen;
    }
}
