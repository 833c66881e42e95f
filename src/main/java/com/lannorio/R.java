package com.lannorio;

public final class R {
   private R() {}

   public static final class color {
      public static final int black = 2131034145;
      public static final int purple_200 = 2131034887;
      public static final int purple_500 = 2131034888;
      public static final int purple_700 = 2131034889;
      public static final int teal_200 = 2131034902;
      public static final int teal_700 = 2131034903;
      public static final int white = 2131034906;

      private color() {
      }
   }

   public static final class drawable {
      public static final int akbarbirba = 2131165307;
      public static final int arbanian_night = 2131165308;
      public static final int classic = 2131165319;
      public static final int fairtail = 2131165344;
      public static final int general = 2131165345;
      public static final int ic_launcher_background = 2131165358;
      public static final int ic_launcher_foreground = 2131165359;
      public static final int inspria = 2131165369;
      public static final int love = 2131165370;
      public static final int moral = 2131165392;
      public static final int moti = 2131165393;
      public static final int panchajanta = 2131165447;
      public static final int st = 2131165449;
      public static final int start = 2131165450;
      public static final int tenaliram = 2131165451;

      private drawable() {
      }
   }

   public static final class id {
      public static final int Ret = 2131230727;
      public static final int adView = 2131230791;
      public static final int ad_view_container = 2131230792;
      public static final int banner_container = 2131230814;
      public static final int icon = 2131230951;
      public static final int imageView = 2131230958;
      public static final int list = 2131230979;
      public static final int m1 = 2131230982;
      public static final int m10 = 2131230983;
      public static final int m11 = 2131230984;
      public static final int m2 = 2131230985;
      public static final int m3 = 2131230986;
      public static final int m4 = 2131230988;
      public static final int m5 = 2131230989;
      public static final int m6 = 2131230990;
      public static final int m7 = 2131230991;
      public static final int m8 = 2131230992;
      public static final int m9 = 2131230993;
      public static final int privecy = 2131231110;
      public static final int share = 2131231147;
      public static final int title = 2131231217;
      public static final int web = 2131231250;

      private id() {
      }
   }

   public static final class layout {
      public static final int activity_akbarbirbal = 2131427356;
      public static final int activity_arabian = 2131427357;
      public static final int activity_cassic = 2131427358;
      public static final int activity_fairy = 2131427359;
      public static final int activity_general = 2131427360;
      public static final int activity_home = 2131427361;
      public static final int activity_insp = 2131427362;
      public static final int activity_lord_data = 2131427363;
      public static final int activity_love = 2131427364;
      public static final int activity_main = 2131427365;
      public static final int activity_moral = 2131427366;
      public static final int activity_motiv = 2131427367;
      public static final int activity_panchantra = 2131427368;
      public static final int activity_privecy = 2131427369;
      public static final int activity_tenali = 2131427370;
      public static final int mylist = 2131427443;

      private layout() {
      }
   }

   public static final class menu {
      public static final int menu = 2131558400;

      private menu() {
      }
   }

   public static final class mipmap {
      public static final int ic_launcher = 2131623936;
      public static final int ic_launcher_round = 2131623937;
      public static final int kannada = 2131623938;

      private mipmap() {
      }
   }

   public static final class string {
      public static final int admobInterstial = 2131755035;
      public static final int app_name = 2131755037;
      public static final int bannerid = 2131755039;

      private string() {
      }
   }

   public static final class style {
      public static final int Theme_EnglishStories = 2131821095;

      private style() {
      }
   }

   public static final class xml {
      public static final int backup_rules = 2131951616;
      public static final int data_extraction_rules = 2131951617;

      private xml() {
      }
   }
}
