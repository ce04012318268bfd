package com.syneria.client;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int login_background = 2131231161;
        public static int simple_border = 2131231340;
        public static int wifi_symbol = 2131231387;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131951759;
        public static int east_short_code = 2131952030;
        public static int in_label = 2131952207;
        public static int mm_label = 2131952363;
        public static int network_unavailable_error = 2131952471;
        public static int north_east_short_code = 2131952498;
        public static int north_short_code = 2131952499;
        public static int north_west_short_code = 2131952500;
        public static int sender_placeholder = 2131952681;
        public static int south_east_short_code = 2131952748;
        public static int south_short_code = 2131952749;
        public static int south_west_short_code = 2131952750;
        public static int west_short_code = 2131952913;

        private string() {
        }
    }
}
