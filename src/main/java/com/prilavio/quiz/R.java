package com.prilavio.quiz;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int aboutbqcbutton=0x7f020000;
        public static final int aboutbqcheader=0x7f020001;
        public static final int aboutburoojbutton=0x7f020002;
        public static final int aboutpart2=0x7f020003;
        public static final int aboutus=0x7f020004;
        public static final int annualprogram=0x7f020005;
        public static final int bluebg=0x7f020006;
        public static final int bqcimages=0x7f020007;
        public static final int buroojbg=0x7f020008;
        public static final int continuebutton=0x7f020009;
        public static final int ic_action_search=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int largestquiz=0x7f02000c;
        public static final int logo=0x7f02000d;
        public static final int newlogo=0x7f02000e;
        public static final int quizasunnah=0x7f02000f;
        public static final int quizataglance=0x7f020010;
        public static final int quizbg=0x7f020011;
        public static final int quizschedulebutton=0x7f020012;
        public static final int rbicon=0x7f020013;
        public static final int rbiconchecked=0x7f020014;
        public static final int rbxml=0x7f020015;
        public static final int scheduleitem=0x7f020016;
        public static final int seekandyoushallfind=0x7f020017;
        public static final int splashscreen=0x7f020018;
        public static final int startquizbutton=0x7f020019;
        public static final int visionandslogan=0x7f02001a;
    }
    public static final class id {
        public static final int btnAboutBqc=0x7f07000c;
        public static final int btnAboutPrilavio=0x7f07000a;
        public static final int btnContinue=0x7f07000b;
        public static final int btnPreviousLevel=0x7f070018;
        public static final int btnQuizSchedule=0x7f070009;
        public static final int btnStartQuiz=0x7f070008;
        public static final int btnstartnewgame=0x7f070019;
        public static final int button1=0x7f070010;
        public static final int button2=0x7f070011;
        public static final int gap=0x7f070014;
        public static final int imageView1=0x7f070000;
        public static final int imageView2=0x7f070001;
        public static final int imageView3=0x7f070002;
        public static final int imageView4=0x7f070004;
        public static final int imageView5=0x7f070003;
        public static final int imageView6=0x7f070005;
        public static final int imageView7=0x7f070007;
        public static final int imageView8=0x7f070006;
        public static final int layoutmain=0x7f070012;
        public static final int menu_settings=0x7f07001a;
        public static final int progress=0x7f070015;
        public static final int questiontext=0x7f070017;
        public static final int quizschedulelist=0x7f07000f;
        public static final int radiobuttons=0x7f070013;
        public static final int score=0x7f070016;
        public static final int textView1=0x7f07000e;
        public static final int textView2=0x7f07000d;
    }
    public static final class layout {
        public static final int about_prilavio=0x7f030000;
        public static final int activity_about_bqc=0x7f030001;
        public static final int activity_prilavio=0x7f030002;
        public static final int activity_quiz_schedule=0x7f030003;
        public static final int mainactivitylayout=0x7f030004;
        public static final int quiz=0x7f030005;
        public static final int quizschedulelayout=0x7f030006;
        public static final int result=0x7f030007;
        public static final int splash_screen=0x7f030008;
    }
    public static final class menu {
        public static final int activity_about_bqc=0x7f060000;
        public static final int activity_prilavio=0x7f060001;
        public static final int activity_quiz_schedule=0x7f060002;
    }
    public static final class string {
        public static final int about_firstheader=0x7f050006;
        public static final int about_firstpara=0x7f050007;
        public static final int about_heading=0x7f050005;
        public static final int about_lasttext=0x7f050009;
        public static final int about_secondheader=0x7f050008;
        public static final int app_desc=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int menu_settings=0x7f050002;
        public static final int quizscheduleinfo=0x7f05000b;
        public static final int title_activity_about_bqc=0x7f05000a;
        public static final int title_activity_prilavio=0x7f050003;
        public static final int title_activity_quiz_schedule=0x7f050004;
    }
    public static final class style {
        public static final int AppTheme=0x7f040001;
        public static final int ListFont=0x7f040000;
        public static final int ListViewStyle=0x7f040002;
    }
}
