package com.rentavan.grids;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int layoutManager = 0x7f040303;
        public static int reverseLayout = 0x7f040483;
        public static int sg_gridTheme = 0x7f0404aa;
        public static int sg_gridlineThickness = 0x7f0404ab;
        public static int sg_gridlinesOnTop = 0x7f0404ac;
        public static int sg_headerItemBackgroundColor = 0x7f0404ad;
        public static int sg_headerItemGravityStyle = 0x7f0404ae;
        public static int sg_headerItemTextAppearance = 0x7f0404af;
        public static int sg_horizontalGridlineColor = 0x7f0404b0;
        public static int sg_itemAlternateBackgroundColor = 0x7f0404b1;
        public static int sg_itemAlternateGravityStyle = 0x7f0404b2;
        public static int sg_itemAlternateTextAppearance = 0x7f0404b3;
        public static int sg_itemBackgroundColor = 0x7f0404b4;
        public static int sg_itemGravityStyle = 0x7f0404b5;
        public static int sg_itemMargin = 0x7f0404b6;
        public static int sg_itemTextAppearance = 0x7f0404b7;
        public static int sg_selectedItemBackgroundColor = 0x7f0404b8;
        public static int sg_selectedItemGravityStyle = 0x7f0404b9;
        public static int sg_selectedItemTextAppearance = 0x7f0404ba;
        public static int sg_verticalGridlineColor = 0x7f0404bb;
        public static int spanCount = 0x7f0404f0;
        public static int stackFromEnd = 0x7f0404fb;
    }


    public static final class color {
        private color() {}

        public static int sg_lightThemeBlackAlpha = 0x7f060417;
        public static int sg_lightThemeCream = 0x7f060418;
        public static int sg_lightThemeDarkGray = 0x7f060419;
        public static int sg_lightThemeGray = 0x7f06041a;
        public static int sg_lightThemeTeal = 0x7f06041b;
        public static int sg_lightThemeWhite = 0x7f06041c;
    }


    public static final class dimen {
        private dimen() {}

        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070378;
    }


    public static final class drawable {
        private drawable() {}

        public static int sg_column_shadow = 0x7f080269;
        public static int sg_row_shadow = 0x7f08026a;
    }


    public static final class id {
        private id() {}

        public static int horizontal_lines_on_top = 0x7f0a02b8;
        public static int item_touch_helper_previous_elevation = 0x7f0a031d;
        public static int sg_blank_column_header_view = 0x7f0a0593;
        public static int sg_header_text_view = 0x7f0a0594;
        public static int sg_hidden_item_view = 0x7f0a0595;
        public static int sg_text_view = 0x7f0a0596;
        public static int vertical_lines_on_top = 0x7f0a06f5;
    }


    public static final class style {
        private style() {}

        public static int ShinobiGridTheme = 0x7f140218;
        public static int ShinobiGridTheme_Light = 0x7f140219;
        public static int ShinobiGridTheme_Light_HeaderItemGravity = 0x7f14021a;
        public static int ShinobiGridTheme_Light_HeaderItemTextAppearance = 0x7f14021b;
        public static int ShinobiGridTheme_Light_ItemAlternateGravity = 0x7f14021c;
        public static int ShinobiGridTheme_Light_ItemAlternateTextAppearance = 0x7f14021d;
        public static int ShinobiGridTheme_Light_ItemGravity = 0x7f14021e;
        public static int ShinobiGridTheme_Light_ItemTextAppearance = 0x7f14021f;
        public static int ShinobiGridTheme_Light_SelectedItemGravity = 0x7f140220;
        public static int ShinobiGridTheme_Light_SelectedItemTextAppearance = 0x7f140221;
    }


    public static final class styleable {
        private styleable() {}

        public static int[] RecyclerView = {
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f04022b,
            0x7f04022c, 0x7f04022d, 0x7f04022e, 0x7f04022f,
            0x7f040303, 0x7f040483, 0x7f0404f0, 0x7f0404fb
        };

        public static int RecyclerView_android_clipToPadding = 1;

        public static int RecyclerView_android_descendantFocusability = 2;

        public static int RecyclerView_android_orientation = 0;

        public static int RecyclerView_fastScrollEnabled = 3;

        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

        public static int RecyclerView_layoutManager = 8;

        public static int RecyclerView_reverseLayout = 9;

        public static int RecyclerView_spanCount = 10;

        public static int RecyclerView_stackFromEnd = 11;

        public static int ShinobiGridTheme_sg_gridlineThickness = 0;

        public static int ShinobiGridTheme_sg_gridlinesOnTop = 1;

        public static int ShinobiGridTheme_sg_headerItemBackgroundColor = 2;

        public static int ShinobiGridTheme_sg_headerItemGravityStyle = 3;

        public static int ShinobiGridTheme_sg_headerItemTextAppearance = 4;

        public static int ShinobiGridTheme_sg_horizontalGridlineColor = 5;

        public static int ShinobiGridTheme_sg_itemAlternateBackgroundColor = 6;

        public static int ShinobiGridTheme_sg_itemAlternateGravityStyle = 7;

        public static int ShinobiGridTheme_sg_itemAlternateTextAppearance = 8;

        public static int ShinobiGridTheme_sg_itemBackgroundColor = 9;

        public static int ShinobiGridTheme_sg_itemGravityStyle = 10;

        public static int ShinobiGridTheme_sg_itemMargin = 11;

        public static int ShinobiGridTheme_sg_itemTextAppearance = 12;

        public static int ShinobiGridTheme_sg_selectedItemBackgroundColor = 13;

        public static int ShinobiGridTheme_sg_selectedItemGravityStyle = 14;

        public static int ShinobiGridTheme_sg_selectedItemTextAppearance = 15;

        public static int ShinobiGridTheme_sg_verticalGridlineColor = 16;

        public static int ShinobiGridView_sg_gridTheme = 0;

        public static int[] ShinobiGridTheme = {
            0x7f0404ab, 0x7f0404ac, 0x7f0404ad, 0x7f0404ae,
            0x7f0404af, 0x7f0404b0, 0x7f0404b1, 0x7f0404b2,
            0x7f0404b3, 0x7f0404b4, 0x7f0404b5, 0x7f0404b6,
            0x7f0404b7, 0x7f0404b8, 0x7f0404b9, 0x7f0404ba,
            0x7f0404bb
        };

        public static int[] ShinobiGridView = {
            0x7f0404aa
        };
    }
}
