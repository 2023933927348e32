package br.odb.sonarminefield;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int bg1 = 2131165271;
        public static final int blanksvg = 2131165272;
        public static final int coveredsvg = 2131165281;
        public static final int flagged = 2131165287;
        public static final int game_icon_background = 2131165288;
        public static final int minespokedvg = 2131165305;
        public static final int minesvg = 2131165306;
        public static final int n1svg = 2131165317;
        public static final int n2svg = 2131165318;
        public static final int n3svg = 2131165319;
        public static final int n4svg = 2131165320;
        public static final int n5svg = 2131165321;
        public static final int n6svg = 2131165322;
        public static final int n7svg = 2131165323;
        public static final int n8svg = 2131165324;
        public static final int title = 2131165340;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_boardFragment_to_outcomeFragment = 2131230778;
        public static final int action_outcomeFragment_to_titleScreenFragment = 2131230788;
        public static final int action_titleScreenFragment_to_boardFragment = 2131230790;
        public static final int boardFragment = 2131230817;
        public static final int btnPlay = 2131230823;
        public static final int container = 2131230852;
        public static final int gmField = 2131230921;
        public static final int imageView = 2131230941;
        public static final int imageView2 = 2131230942;
        public static final int imageView3 = 2131230943;
        public static final int linearLayout = 2131230961;
        public static final int nav_host_fragment = 2131231023;
        public static final int navgraph = 2131231025;
        public static final int outcomeFragment = 2131231047;
        public static final int rdoActions = 2131231069;
        public static final int rdoBrowse = 2131231070;
        public static final int rdoFlag = 2131231071;
        public static final int rdoReveal = 2131231072;
        public static final int skMines = 2131231112;
        public static final int titleScreenFragment = 2131231184;
        public static final int tvMines = 2131231198;
        public static final int tvOutcome = 2131231199;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_game_layout = 2131427356;
        public static final int fragment_board = 2131427373;
        public static final int outcome_fragment = 2131427423;
        public static final int title_screen_fragment = 2131427443;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int game_icon = 2131492864;
        public static final int game_icon_foreground = 2131492865;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int navgraph = 2131558400;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689500;
        public static final int browse = 2131689504;
        public static final int flag = 2131689514;
        public static final int hello_blank_fragment = 2131689515;
        public static final int reveal = 2131689581;
        public static final int title_activity_play_game = 2131689584;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131755418;

        private style() {
        }
    }
}
