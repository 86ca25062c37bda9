/*
 * Keeps msgaccept and callaccept as ints with realmGet$ and realmSet$ pairs. The setters store any
 * value without checking that it is 1 or 2, and a flag that was never set reads 0.
 */
package shared.data.api.store.entity;

/**
 * Server-side accept settings (setting/get): 1 accepts, 2 refuses.
 */
public class SettingsInfo {
    private int msgaccept;
    private int callaccept;

    public int realmGet$msgaccept() {
        return msgaccept;
    }

    public void realmSet$msgaccept(int msgaccept) {
        this.msgaccept = msgaccept;
    }

    public int realmGet$callaccept() {
        return callaccept;
    }

    public void realmSet$callaccept(int callaccept) {
        this.callaccept = callaccept;
    }
}
