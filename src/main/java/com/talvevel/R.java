package com.talvevel;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int greenbtn=0x7f020000;
        public static final int kingsoftlogo=0x7f020001;
        public static final int maxxa=0x7f020002;
        public static final int newpi=0x7f020003;
        public static final int splasimg=0x7f020004;
        public static final int yellowbtn=0x7f020005;
    }
    public static final class id {
        public static final int TextView01=0x7f08000c;
        public static final int action_settings=0x7f080032;
        public static final int b1b1=0x7f080010;
        public static final int b1b2=0x7f080012;
        public static final int b1b3=0x7f080013;
        public static final int b2b1=0x7f080014;
        public static final int b2b2=0x7f080016;
        public static final int b2b3=0x7f080018;
        public static final int b3b1=0x7f080019;
        public static final int b3b2=0x7f08001a;
        public static final int b3b3=0x7f08001b;
        public static final int b4b1=0x7f08001c;
        public static final int b4b2=0x7f08001d;
        public static final int b4b3=0x7f08001e;
        public static final int b5b1=0x7f08001f;
        public static final int b5b2=0x7f080020;
        public static final int b5b3=0x7f080021;
        public static final int btnCal=0x7f080017;
        public static final int btnabt=0x7f080030;
        public static final int btnads=0x7f080006;
        public static final int btncal1=0x7f08002e;
        public static final int button2=0x7f080009;
        public static final int button3=0x7f08000f;
        public static final int fixedchrg=0x7f08002b;
        public static final int imageView1=0x7f080008;
        public static final int imageView2=0x7f080001;
        public static final int progressBar1=0x7f080031;
        public static final int scrollView1=0x7f080000;
        public static final int startAppBanner=0x7f080022;
        public static final int tableLayout1=0x7f080024;
        public static final int textView1=0x7f080003;
        public static final int textView2=0x7f080002;
        public static final int textView4=0x7f080004;
        public static final int textView5=0x7f08000a;
        public static final int textView6=0x7f080007;
        public static final int textView7=0x7f080005;
        public static final int textView9=0x7f08000b;
        public static final int total=0x7f08002d;
        public static final int tx1=0x7f080025;
        public static final int tx2=0x7f080026;
        public static final int tx3=0x7f080027;
        public static final int txtDays=0x7f080015;
        public static final int txtDays1=0x7f08002f;
        public static final int txtUnichg=0x7f080028;
        public static final int txtUnits=0x7f080011;
        public static final int txtUnits1=0x7f080023;
        public static final int txtfixedchgs=0x7f08002a;
        public static final int txtmsg=0x7f08000e;
        public static final int txtname=0x7f08000d;
        public static final int txttot=0x7f08002c;
        public static final int unitchag=0x7f080029;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int main=0x7f030002;
        public static final int splash=0x7f030003;
        public static final int webpage=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
