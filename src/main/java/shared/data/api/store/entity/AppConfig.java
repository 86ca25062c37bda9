/*
 * Exposes the configuration as three nested parts through realmGet$ getters. No setter or
 * constructor fills them here, so a part that was never set reads as null and an int reads as 0.
 */
package shared.data.api.store.entity;

/**
 * The app's configuration (sys/init).
 */
public class AppConfig {
    private Config config;
    private Setting setting;
    private Beauty beauty;

    public Config realmGet$config() {
        return config;
    }

    public Setting realmGet$setting() {
        return setting;
    }

    public Beauty realmGet$beauty() {
        return beauty;
    }

    public static class Config {
        private int limited;
        /**
         * menu_list holds one Menu object, which has a target, an icon URL and a title, all as
         * Strings.
         */
        private Menu menu_list;

        public int realmGet$limited() {
            return limited;
        }

        public Menu realmGet$menu_list() {
            return menu_list;
        }
    }

    public static class Menu {
        private String target;
        private String icon_url;
        private String title;

        public String realmGet$target() {
            return target;
        }

        public String realmGet$icon_url() {
            return icon_url;
        }

        public String realmGet$title() {
            return title;
        }
    }

    public static class Setting {
        private String setting_guess;

        public String realmGet$setting_guess() {
            return setting_guess;
        }
    }

    public static class Beauty {
        /**
         * BeautyDefault is a plain int, and no range is checked here.
         */
        private int BeautyDefault;

        public int realmGet$BeautyDefault() {
            return BeautyDefault;
        }
    }
}
