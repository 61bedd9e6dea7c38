/*
 * Holds a flat table of named int constants with no instance state and no methods; other code
 * reads them statically by name. Every value shares the upper half 0x7f09, and the values rise
 * strictly in declaration order with gaps between many neighbours. Most fields are compile-time
 * constants initialised inline. The four utv fields are blank finals filled in by the static
 * initializer at the end, so they are set when the class is initialised rather than copied into
 * callers at compile time.
 */
package GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters;

/**
 * Declared final so it cannot be subclassed; with no declared constructor, only the implicit
 * default one exists.
 */
public final class ReplyChamberCentimeters {

    /**
     * Being static final with a constant initializer, this field and the other inline-initialised
     * fields are compile-time constants: the compiler copies their values into any class that
     * reads them, so a changed value here takes effect in a reader only once that reader is
     * recompiled.
     */
    public static final int action_bar=0x7f09003c;


    public static final int action_bar_activity_content=0x7f09003d;


    public static final int action_bar_container=0x7f09003e;


    public static final int action_bar_root=0x7f09003f;


    public static final int action_bar_spinner=0x7f090040;


    public static final int action_bar_subtitle=0x7f090041;


    public static final int action_bar_title=0x7f090042;

    public static final int action_container=0x7f090043;


    public static final int action_context_bar=0x7f090044;


    public static final int action_divider=0x7f090045;


    public static final int action_image=0x7f090046;


    public static final int action_menu_divider=0x7f090047;


    public static final int action_menu_presenter=0x7f090048;


    public static final int action_mode_bar=0x7f090049;


    public static final int action_mode_bar_stub=0x7f09004a;


    public static final int action_mode_close_button=0x7f09004b;


    public static final int action_text=0x7f09004c;


    public static final int actions=0x7f09004d;


    public static final int activity_chooser_view_content=0x7f09004e;



    /**
     * Neighbouring values are not always consecutive: the sequence jumps from 0x7f09004e to
     * 0x7f09005a here, so no entry can be found by its offset from the first value.
     */
    public static final int add=0x7f09005a;

    public static final int alertTitle=0x7f09005d;


    public static final int async=0x7f090076;


    public static final int auto=0x7f090077;


    public static final int blocking=0x7f090082;


    public static final int bottom=0x7f090083;

    public static final int buttonPanel=0x7f090091;

    public static final int center=0x7f090098;


    public static final int checkbox=0x7f09009f;

    public static final int chronometer=0x7f0900a6;

    public static final int container=0x7f0900c3;


    public static final int content=0x7f0900c4;

    public static final int contentPanel=0x7f0900c5;


    public static final int coordinator=0x7f0900d0;


    public static final int custom=0x7f0900dc;

    public static final int customPanel=0x7f0900dd;


    public static final int decor_content_parent=0x7f0900e4;


    public static final int default_activity_button=0x7f0900e5;


    public static final int design_bottom_sheet=0x7f0900e8;


    public static final int design_menu_item_action_area=0x7f0900e9;


    public static final int design_menu_item_action_area_stub=0x7f0900ea;


    public static final int design_menu_item_text=0x7f0900eb;


    public static final int design_navigation_view=0x7f0900ec;

    public static final int edit_query=0x7f090110;


    public static final int end=0x7f090114;


    public static final int expand_activities_button=0x7f09011a;


    public static final int expanded_menu=0x7f09011b;


    public static final int fill=0x7f09011f;


    public static final int filled=0x7f090122;


    public static final int fixed=0x7f090124;
    public static final int forever=0x7f09012f;

    public static final int ghost_view=0x7f090134;


    public static final int group_divider=0x7f09013a;


    public static final int home=0x7f090145;

    public static final int icon=0x7f09014b;


    public static final int icon_group=0x7f09014d;


    public static final int image=0x7f090152;

    public static final int info=0x7f090167;

    public static final int italic=0x7f09016f;

    public static final int item_touch_helper_previous_elevation=0x7f090171;


    public static final int labeled=0x7f09018b;

    public static final int left=0x7f090191;


    public static final int line1=0x7f090196;


    public static final int line3=0x7f090197;

    public static final int listMode=0x7f090199;


    public static final int list_item=0x7f09019a;


    public static final int masked=0x7f0901bb;


    public static final int message=0x7f0901d4;

    public static final int mini=0x7f0901d9;


    public static final int mtrl_child_content_container=0x7f0901ee;


    public static final int mtrl_internal_children_alpha_tag=0x7f0901ef;


    public static final int multiply=0x7f0901fb;


    public static final int navigation_header_container=0x7f090205;


    public static final int none=0x7f09020c;


    public static final int normal=0x7f09020d;


    public static final int notification_background=0x7f09020f;


    public static final int notification_main_column=0x7f090210;


    public static final int notification_main_column_container=0x7f090211;


    public static final int outline=0x7f09021e;

    public static final int parallax=0x7f090223;

    public static final int parentPanel=0x7f090225;


    public static final int parent_matrix=0x7f090227;

    public static final int pin=0x7f09022e;


    public static final int progress_circular=0x7f090233;


    public static final int progress_horizontal=0x7f090234;


    public static final int radio=0x7f090236;



    public static final int right=0x7f090255;


    public static final int right_icon=0x7f090257;


    public static final int right_side=0x7f090258;







    public static final int save_non_transition_alpha=0x7f090275;


    public static final int screen=0x7f090279;

    /**
     * These four fields take the consecutive values 0x7f09027b through 0x7f09027e, with no other
     * entry between them.
     */
    public static final int scrollIndicatorDown=0x7f09027b;


    public static final int scrollIndicatorUp=0x7f09027c;






    public static final int scrollView=0x7f09027d;


    public static final int scrollable=0x7f09027e;

    /**
     * The search fields run from 0x7f09027f to 0x7f090289; 0x7f090287, between search_plate and
     * search_src_text, is not used by any field in the table.
     */
    public static final int search_badge=0x7f09027f;


    public static final int search_bar=0x7f090280;


    public static final int search_button=0x7f090281;


    public static final int search_close_btn=0x7f090282;


    public static final int search_edit_frame=0x7f090283;


    public static final int search_go_btn=0x7f090284;


    public static final int search_mag_icon=0x7f090285;


    public static final int search_plate=0x7f090286;


    public static final int search_src_text=0x7f090288;


    public static final int search_voice_btn=0x7f090289;


    public static final int select_dialog_listview=0x7f09028c;


    public static final int selected=0x7f09028d;


    public static final int shortcut=0x7f09029f;


    public static final int snackbar_action=0x7f0902a9;


    public static final int snackbar_text=0x7f0902aa;


    public static final int spacer=0x7f0902b2;



    public static final int split_action_bar=0x7f0902be;


    public static final int src_atop=0x7f0902c3;


    public static final int src_in=0x7f0902c4;


    public static final int src_over=0x7f0902c5;


    public static final int start=0x7f0902c8;
    public static final int stretch=0x7f0902d0;
    public static final int submenuarrow=0x7f0902d1;
    public static final int submit_area=0x7f0902d2;
    public static final int tabMode=0x7f0902d5;

    /**
     * The three tag fields hold the consecutive values 0x7f0902e0 to 0x7f0902e2.
     */
    public static final int tag_transition_group=0x7f0902e0;


    public static final int tag_unhandled_key_event_manager=0x7f0902e1;


    public static final int tag_unhandled_key_listeners=0x7f0902e2;


    public static final int text=0x7f0902e9;

    public static final int text2=0x7f0902ea;


    public static final int textSpacerNoButtons=0x7f0902ec;


    public static final int textSpacerNoTitle=0x7f0902ed;


    public static final int textinput_counter=0x7f0902f3;


    public static final int textinput_error=0x7f0902f4;


    public static final int textinput_helper_text=0x7f0902f5;
    public static final int time=0x7f0902f9;


    public static final int title=0x7f0902fa;


    public static final int titleDividerNoCustom=0x7f0902fb;


    public static final int title_template=0x7f0902fc;


    public static final int top=0x7f090303;


    public static final int topPanel=0x7f090304;


    public static final int touch_outside=0x7f090306;


    /**
     * The five transition fields hold the consecutive values 0x7f090309 through 0x7f09030d.
     */
    public static final int transition_current_scene=0x7f090309;


    public static final int transition_layout_save=0x7f09030a;


    public static final int transition_position=0x7f09030b;


    public static final int transition_scene_layoutid_cache=0x7f09030c;


    public static final int transition_transform=0x7f09030d;

    public static final int uniform=0x7f09035c;

    public static final int unlabeled=0x7f09035e;


    public static final int up=0x7f09035f;


    /**
     * Declared without an initializer, so it is a blank final that the static block must assign
     * exactly once; the compiler rejects the class if it is left unassigned or assigned twice.
     * Because it is not a compile-time constant, readers see the value set at class
     * initialisation, and it cannot serve as a switch case label.
     */
    public static final int utvBottomIconView;


    /**
     * Uses the same blank-final pattern as utvBottomIconView and gets its value in the static
     * block.
     */
    public static final int utvLeftIconView;


    /**
     * Also a blank final, assigned in the static block.
     */
    public static final int utvRightIconView;


    /**
     * Also a blank final, assigned in the static block.
     */
    public static final int utvTopIconView;


    /**
     * The inline constants resume here; the four utv values fall numerically between up and this
     * field.
     */
    public static final int view_offset_helper=0x7f090375;


    public static final int visible=0x7f09037e;
    /**
     * Holds the highest value in the table.
     */
    public static final int wrap_content=0x7f090389;

    static {
        // Runs once when the class is initialised. The four assignments give the consecutive
        // values 0x7f090365 through 0x7f090368, which lie between up (0x7f09035f) and
        // view_offset_helper (0x7f090375), so the table stays in ascending order.
        utvBottomIconView = 0x7f090365;
        utvLeftIconView = 0x7f090366;
        utvRightIconView = 0x7f090367;
        utvTopIconView = 0x7f090368;
    }
}
