/*
 * Plain gift record with icon, name and count, the count kept as text.
 */
package app.data.local.realm.entity;

public class GiftItem {
    public String icon;
    public String name;
    public String count;
}
