package com.garrimex.notify.master;

public final class R {

    private R() {}

    public static final class drawable {

        private drawable() {}

        public static int icon;

        static {
            drawable.icon = 2131099856;
        }
    }

    public static final class string {

        private string() {}

        public static int app_name;

        static {
            string.app_name = 2131558428;
        }
    }

    public static final class style {

        private style() {}

        public static int DCloudActivityTheme;
        public static int DCloudTranslucentTheme;

        static {
            style.DCloudActivityTheme = 2131624101;
            style.DCloudTranslucentTheme = 2131624104;
        }
    }
}
