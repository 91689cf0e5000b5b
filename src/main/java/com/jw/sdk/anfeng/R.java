package com.jw.sdk.anfeng;

public final class R {
    private R() {
    }

    //style文件
    public static final class style {
        public static final int JiuwanDialogTheme = 0x7f0a0000;
        public static final int ZYDialogTheme = 0x7f0a000E;
        public static final int login_editText_style = 0x7f0a000F;

        private style() {
        }
    }

    //string文件
    public static final class string {
        public static final int app_name = 0x7f090000;

        public static final int jiuwan_sdk_announcement_content = 0x7f090003;
        public static final int jiuwan_sdk_announcement_title = 0x7f090004;
        public static final int jiuwan_sdk_confirm = 0x7f090005;

        private string() {
        }
    }

    //layout文件
    public static final class layout {

        public static final int base_sdk_login = 0x7f070000;

        public static final int jiuwan_forum = 0x7f070001;
        public static final int jiuwan_progressbar = 0x7f070002;
        public static final int jiuwan_sdk_announcement = 0x7f070003;

        private layout() {
        }
    }

    //layout文件中的id
    public static final class id {
        public static final int btn_login = 0x7f05000b;
        public static final int et_user_name = 0x7f050018;
        public static final int et_user_pass = 0x7f050019;
        public static final int forum_view = 0x7f05001E;

        public static final int jiuwan_bt_agreement_ok = 0x7f050026;
        public static final int jiuwan_tv_agreement_user = 0x7f050027;
        public static final int jiuwan_tv_user = 0x7f050028;
        public static final int linearName = 0x7f05002c;

        private id() {
        }
    }

    //drawable文件
    public static final class drawable {

        public static final int dialog_20corner_bluebg = 0x7f040000;

        public static final int dialog_4corner_bg = 0x7f040001;
        public static final int jiuwan_btn_orange = 0x7f040002;
        public static final int jiuwan_null = 0x7f040003;
        public static final int jiuwan_progress_inverse = 0x7f040004;
        public static final int jiuwan_sdk_announcement_round = 0x7f040005;
        public static final int jiuwan_sdk_loading = 0x7f040006;
        public static final int shape_box_gray_3corner = 0x7f040013;

        private drawable() {
        }
    }

    //colors文件
    public static final class color {
        public static final int jiuwan_sdk_black_1 = 0x7f020000;
        public static final int jiuwan_sdk_black_2 = 0x7f020001;
        public static final int jiuwan_sdk_gray_5 = 0x7f020002;
        public static final int jiuwan_sdk_white = 0x7f020003;

        private color() {
        }
    }
}
