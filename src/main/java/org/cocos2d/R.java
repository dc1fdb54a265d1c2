package org.cocos2d;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class drawable {
        public static final int icon=0x7f0200a3;
    }
    public static final class raw {
        public static final int backsound=0x7f050000;
        public static final int effect=0x7f05000d;
    }
    public static final class string {
        public static final int activity_actionmanagertest=0x7f060080;
        public static final int activity_actionstest=0x7f060081;
        public static final int activity_atlastest=0x7f060082;
        public static final int activity_box2dtest=0x7f060083;
        public static final int activity_clickandmovetest=0x7f060084;
        public static final int activity_cocosnodetest=0x7f060085;
        public static final int activity_drawprimitivestest=0x7f060086;
        public static final int activity_easeactionstest=0x7f060087;
        public static final int activity_effectsadvancedtest=0x7f060088;
        public static final int activity_effectstest=0x7f060089;
        public static final int activity_jbox2dtest=0x7f06008a;
        public static final int activity_menutest=0x7f06008b;
        public static final int activity_motionstreaktest=0x7f06008c;
        public static final int activity_parallaxtest=0x7f06008d;
        public static final int activity_particletest=0x7f06008e;
        public static final int activity_rotateworldtest=0x7f06008f;
        public static final int activity_scenetest=0x7f060090;
        public static final int activity_schedulertest=0x7f060091;
        public static final int activity_soundenginetest=0x7f060092;
        public static final int activity_spritestest=0x7f060093;
        public static final int activity_tilemaptest=0x7f060094;
        public static final int activity_transitionstest=0x7f060095;
    }
    public static final class style {
        /**  Application theme.

         customize the theme here 
         */
        public static final int Theme=0x7f090008;
    }
}
