/*
 * Names the light Material dialog theme without an action bar as the default.
 */
package app.base.ui.res;

public interface DialogStyle {
    int DEFAULT = android.R.style.Theme_Material_Light_Dialog_NoActionBar;
}
