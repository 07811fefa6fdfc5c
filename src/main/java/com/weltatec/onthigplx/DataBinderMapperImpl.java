/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder turns
 * the incoming layout id into a local id from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP and
 * switches on it. It then compares the root view's tag with the one or two tags each layout
 * accepts to pick the class to build. Layout ids absent from the table give null, and
 * collectDependencies names two further mappers alongside this one. The table, the constants and
 * the switch are filled by hand in step: a layout missing from the table or the switch gets null
 * instead of a binding.
 */
package com.weltatec.onthigplx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemIconBinding;
import app.binding.LicenseItemBindingImpl;
import app.binding.FirstActivityBindingImpl;
import app.binding.HomeBinding;
import app.binding.LicenseClassItemBinding;
import app.binding.HomeFunctionItemBinding;
import app.binding.BannerBinding;
import app.binding.TitleBinding;
import app.binding.ArrowRowBinding;
import app.binding.InfoFragmentBinding;
import app.binding.QuestionCardItemBinding;
import app.binding.AnswerItemBinding;
import app.binding.SettingsRowsBindingImpl;
import app.binding.LearnActivityBinding;
import app.binding.SingleTextBinding;
import app.binding.SignTypeBinding;
import app.binding.FragmentLearnDetailBinding;
import app.binding.LicenseClassDetailBinding;
import app.binding.RoadMarkingsBinding;
import app.binding.QuestionResultItemBinding;
import app.binding.RoadMarkingsAltBinding;
import app.binding.OtherAppsBindingImpl;
import app.binding.PickQuestionBinding;
import app.binding.ItemRoadMarkingBindingImpl;
import app.binding.ItemSignBinding;
import app.binding.ItemSignDetailBinding;
import app.binding.SignBinding;
import app.binding.SignFragmentBindingImpl;
import app.binding.ItemSignBindingImpl;
import app.binding.ItemSignAltBindingImpl;
import app.binding.SignFavoriteBindingImpl;
import app.binding.LicenseBindingImpl;
import app.binding.ChooseLicenseBindingImpl;
import app.binding.SignFavoriteAltBindingImpl;
import app.binding.ResultStatusBinding;
import app.binding.RadioOptionBinding;
import app.binding.ExplainBinding;
import app.binding.ExamFragmentBinding;
import app.binding.ProgressBinding;
import app.binding.ToolbarBinding;
import app.binding.QuestionDetailBinding;
import app.binding.ExamResultItemBinding;
import binding.ViewButtonBindingImpl;
import app.binding.ExamResultBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run densely from 1 to 37. 0 is never used because SparseIntArray.get returns 0 for
     * a missing key, which getDataBinder reads as "unknown layout".
     */
    private static final int LAYOUT_ACTIVITYFIRST = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_DIALOGAPPALERT = 3;
    private static final int LAYOUT_DIALOGCHOOSESIGNTYPE = 4;
    private static final int LAYOUT_DIALOGLICENSECLASSDETAIL = 5;
    private static final int LAYOUT_DIALOGOTHERAPPS = 6;
    private static final int LAYOUT_DIALOGPICKQUESTION = 7;
    private static final int LAYOUT_DIALOGSIGNROADMARKINGDETAIL = 8;
    private static final int LAYOUT_FRAGMENTCHOOSELICENSECLASS = 9;
    private static final int LAYOUT_FRAGMENTEXAM = 10;
    private static final int LAYOUT_FRAGMENTEXAMDETAIL = 11;
    private static final int LAYOUT_FRAGMENTEXAMRESULT = 12;
    private static final int LAYOUT_FRAGMENTHOME = 13;
    private static final int LAYOUT_FRAGMENTINFO = 14;
    private static final int LAYOUT_FRAGMENTLEARN = 15;
    private static final int LAYOUT_FRAGMENTLEARNDETAIL = 16;
    private static final int LAYOUT_FRAGMENTROADMARKINGS = 17;
    private static final int LAYOUT_FRAGMENTSIGN = 18;
    private static final int LAYOUT_FRAGMENTSIGNFAVORITE = 19;
    private static final int LAYOUT_ITEMANSWER = 20;
    private static final int LAYOUT_ITEMCHAPTER = 21;
    private static final int LAYOUT_ITEMEXAMGRID = 22;
    private static final int LAYOUT_ITEMLICENSECLASS = 23;
    private static final int LAYOUT_ITEMQUESTIONNUMBER = 24;
    private static final int LAYOUT_ITEMQUESTIONNUMBERGRID = 25;
    private static final int LAYOUT_ITEMQUESTIONNUMBERGRIDLARGE = 26;
    private static final int LAYOUT_ITEMQUESTIONRESULT = 27;
    private static final int LAYOUT_ITEMROADMARKINGS = 28;
    private static final int LAYOUT_ITEMSIGN = 29;
    private static final int LAYOUT_ITEMSIGNTYPE = 30;
    private static final int LAYOUT_VIEWANSWEREXPLAIN = 31;
    private static final int LAYOUT_VIEWAPPTOOLBAR = 32;
    private static final int LAYOUT_VIEWBUTTON = 33;
    private static final int LAYOUT_VIEWEXAMRESULT = 34;
    private static final int LAYOUT_VIEWHOMEFUNC = 35;
    private static final int LAYOUT_VIEWOTHERAPPITEM = 36;
    /**
     * This is the highest local id, and it equals the table's capacity below and the number of
     * puts and switch cases.
     */
    private static final int LAYOUT_VIEWQUESTIONINFOHEADER = 37;
    /**
     * Built once when the class loads; an initial capacity of 37 holds every put in the static
     * block without the backing arrays having to grow.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);
    static {
        // Each layout must appear once. A second put with the same key would silently replace the
        // earlier local id. Adding a layout needs a constant, a put here and a case in
        // getDataBinder, all kept in step.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
        // Keys are the values later passed to getDataBinder as layoutId; values are the local
        // constants that its switch branches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_alert, LAYOUT_DIALOGAPPALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_sign_type, LAYOUT_DIALOGCHOOSESIGNTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_license_class_detail, LAYOUT_DIALOGLICENSECLASSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_apps, LAYOUT_DIALOGOTHERAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_question, LAYOUT_DIALOGPICKQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_road_marking_detail, LAYOUT_DIALOGSIGNROADMARKINGDETAIL);
        // fragment_choose_license_class accepts two tags in getDataBinder, yet both share this
        // single entry: the key finds the case and the tag then picks the class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_license_class, LAYOUT_FRAGMENTCHOOSELICENSECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_detail, LAYOUT_FRAGMENTEXAMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_result, LAYOUT_FRAGMENTEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_detail, LAYOUT_FRAGMENTLEARNDETAIL);
        // The same holds for fragment_road_markings, fragment_sign, fragment_sign_favorite,
        // item_license_class, item_road_markings and item_sign: one key and one local id each,
        // with two accepted tags in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_markings, LAYOUT_FRAGMENTROADMARKINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_favorite, LAYOUT_FRAGMENTSIGNFAVORITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_grid, LAYOUT_ITEMEXAMGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_license_class, LAYOUT_ITEMLICENSECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_number, LAYOUT_ITEMQUESTIONNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_number_grid, LAYOUT_ITEMQUESTIONNUMBERGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_number_grid_large, LAYOUT_ITEMQUESTIONNUMBERGRIDLARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_result, LAYOUT_ITEMQUESTIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_road_markings, LAYOUT_ITEMROADMARKINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_type, LAYOUT_ITEMSIGNTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_answer_explain, LAYOUT_VIEWANSWEREXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_toolbar, LAYOUT_VIEWAPPTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button, LAYOUT_VIEWBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_exam_result, LAYOUT_VIEWEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_func, LAYOUT_VIEWHOMEFUNC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_other_app_item, LAYOUT_VIEWOTHERAPPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_question_info_header, LAYOUT_VIEWQUESTIONINFOHEADER);
    }
    /**
     * Returns a fresh list on each call with two mappers, so the list's capacity of 2 is exact.
     * The first is the androidx base adapters mapper. The second is the base module's mapper,
     * whose table is empty, so it builds no bindings itself and its own dependency list names the
     * androidx mapper again.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.weltatec.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for one root view in one of three ways. It gives null when layoutId is
     * not in the table and a new binding when the tag matches a variant. It throws when the tag is
     * missing or matches none. For example, the id stored for fragment_sign looks up 18. A root
     * tagged "layout-sw600dp/fragment_sign_0" then yields SignFragmentBindingImpl, and one tagged
     * "layout/fragment_sign_0" yields SignBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown ids skip the tag check, so a view without a tag only fails for layouts this
        // mapper has in its table.
        if(localizedLayoutId > 0) {
            // Only the passed view's own tag is read; tags on its children play no part in the
            // choice.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default branch. Every local id from 1 to 37 has a case, and every
            // case either returns a binding or throws, so a known id never falls out of the
            // switch.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYFIRST: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // to match rather than failing a cast, and then reaches the
                    // IllegalArgumentException with the tag's text.
                    if ("layout/activity_first_0".equals(tag)) {
                        // A new binding object is created on each call; this mapper keeps no
                        // cache, so two calls for the same view give two separate bindings.
                        return new FirstActivityBindingImpl(view);
                    }
                    // The message carries the received tag: a root tagged "layout/activity_main_0"
                    // and passed with activity_first's id fails here and names that tag.
                    throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    // Layouts with a single check, like this one, accept only their "layout/" tag,
                    // so a tag such as "layout-sw600dp/activity_main_0" would throw below.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new BannerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPALERT: {
                    if ("layout/dialog_app_alert_0".equals(tag)) {
                        return new SettingsRowsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHOOSESIGNTYPE: {
                    if ("layout/dialog_choose_sign_type_0".equals(tag)) {
                        return new SignTypeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_sign_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLICENSECLASSDETAIL: {
                    if ("layout/dialog_license_class_detail_0".equals(tag)) {
                        return new LicenseClassDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_license_class_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGOTHERAPPS: {
                    if ("layout/dialog_other_apps_0".equals(tag)) {
                        return new OtherAppsBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_other_apps is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPICKQUESTION: {
                    if ("layout/dialog_pick_question_0".equals(tag)) {
                        return new PickQuestionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pick_question is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSIGNROADMARKINGDETAIL: {
                    if ("layout/dialog_sign_road_marking_detail_0".equals(tag)) {
                        return new ItemRoadMarkingBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_road_marking_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHOOSELICENSECLASS: {
                    // The sw600dp tag builds ChooseLicenseBindingImpl and the plain tag builds
                    // LicenseBindingImpl. Both checks are exact matches and a tag can equal at
                    // most one literal, so the order of the two checks does not change the result.
                    if ("layout-sw600dp/fragment_choose_license_class_0".equals(tag)) {
                        return new ChooseLicenseBindingImpl(view);
                    }
                    if ("layout/fragment_choose_license_class_0".equals(tag)) {
                        return new LicenseBindingImpl(view);
                    }
                    // Reached when the tag matches neither variant, for instance a tag that
                    // belongs to another layout but arrives with this layout's id.
                    throw new IllegalArgumentException("The tag for fragment_choose_license_class is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXAM: {
                    if ("layout/fragment_exam_0".equals(tag)) {
                        return new ExamFragmentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXAMDETAIL: {
                    if ("layout/fragment_exam_detail_0".equals(tag)) {
                        return new QuestionDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXAMRESULT: {
                    if ("layout/fragment_exam_result_0".equals(tag)) {
                        return new ExamResultBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exam_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINFO: {
                    if ("layout/fragment_info_0".equals(tag)) {
                        return new InfoFragmentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEARN: {
                    if ("layout/fragment_learn_0".equals(tag)) {
                        return new LearnActivityBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLEARNDETAIL: {
                    if ("layout/fragment_learn_detail_0".equals(tag)) {
                        return new FragmentLearnDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_learn_detail is invalid. Received: " + tag);
                }
                // Variant pair: the sw600dp tag gives RoadMarkingsAltBinding and the plain tag gives
                // RoadMarkingsBinding.
                case  LAYOUT_FRAGMENTROADMARKINGS: {
                    if ("layout-sw600dp/fragment_road_markings_0".equals(tag)) {
                        return new RoadMarkingsAltBinding(view);
                    }
                    if ("layout/fragment_road_markings_0".equals(tag)) {
                        return new RoadMarkingsBinding(view);
                    }
                    // Any other tag ends here, for example the plain fragment_sign tag passed
                    // together with this layout's id.
                    throw new IllegalArgumentException("The tag for fragment_road_markings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGN: {
                    // Here the plain tag is tested before the sw600dp one, the reverse of
                    // fragment_road_markings above; with exact matches either order picks the same
                    // class.
                    if ("layout/fragment_sign_0".equals(tag)) {
                        return new SignBinding(view);
                    }
                    if ("layout-sw600dp/fragment_sign_0".equals(tag)) {
                        return new SignFragmentBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNFAVORITE: {
                    // The plain tag builds SignFavoriteBindingImpl and the sw600dp tag builds
                    // SignFavoriteAltBindingImpl.
                    if ("layout/fragment_sign_favorite_0".equals(tag)) {
                        return new SignFavoriteBindingImpl(view);
                    }
                    if ("layout-sw600dp/fragment_sign_favorite_0".equals(tag)) {
                        return new SignFavoriteAltBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_favorite is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANSWER: {
                    if ("layout/item_answer_0".equals(tag)) {
                        return new RadioOptionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHAPTER: {
                    if ("layout/item_chapter_0".equals(tag)) {
                        return new ProgressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMGRID: {
                    if ("layout/item_exam_grid_0".equals(tag)) {
                        return new ExamResultItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLICENSECLASS: {
                    // The sw600dp tag builds LicenseClassItemBinding and the plain tag builds
                    // LicenseItemBindingImpl.
                    if ("layout-sw600dp/item_license_class_0".equals(tag)) {
                        return new LicenseClassItemBinding(view);
                    }
                    if ("layout/item_license_class_0".equals(tag)) {
                        return new LicenseItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_license_class is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTIONNUMBER: {
                    if ("layout/item_question_number_0".equals(tag)) {
                        return new TitleBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_number is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTIONNUMBERGRID: {
                    if ("layout/item_question_number_grid_0".equals(tag)) {
                        return new QuestionCardItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_number_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTIONNUMBERGRIDLARGE: {
                    if ("layout/item_question_number_grid_large_0".equals(tag)) {
                        return new SingleTextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_number_grid_large is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQUESTIONRESULT: {
                    if ("layout/item_question_result_0".equals(tag)) {
                        return new QuestionResultItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_question_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMROADMARKINGS: {
                    // The sw600dp tag builds ItemSignDetailBinding and the plain tag builds
                    // ItemSignBinding. ItemSignBinding is a separate class from the
                    // ItemSignBindingImpl returned for item_sign below.
                    if ("layout-sw600dp/item_road_markings_0".equals(tag)) {
                        return new ItemSignDetailBinding(view);
                    }
                    if ("layout/item_road_markings_0".equals(tag)) {
                        return new ItemSignBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_road_markings is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIGN: {
                    // The plain tag builds ItemSignBindingImpl and the sw600dp tag builds
                    // ItemSignAltBindingImpl.
                    if ("layout/item_sign_0".equals(tag)) {
                        return new ItemSignBindingImpl(view);
                    }
                    if ("layout-sw600dp/item_sign_0".equals(tag)) {
                        return new ItemSignAltBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIGNTYPE: {
                    if ("layout/item_sign_type_0".equals(tag)) {
                        return new ResultStatusBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign_type is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWANSWEREXPLAIN: {
                    if ("layout/view_answer_explain_0".equals(tag)) {
                        return new ExplainBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_answer_explain is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWAPPTOOLBAR: {
                    if ("layout/view_app_toolbar_0".equals(tag)) {
                        return new ToolbarBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_app_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWBUTTON: {
                    if ("layout/view_button_0".equals(tag)) {
                        // ViewButtonBindingImpl is the only binding here imported from the binding
                        // package rather than app.binding, so moving that class means updating its
                        // import.
                        return new ViewButtonBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for view_button is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEXAMRESULT: {
                    if ("layout/view_exam_result_0".equals(tag)) {
                        return new ItemIconBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_exam_result is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOMEFUNC: {
                    if ("layout/view_home_func_0".equals(tag)) {
                        return new HomeFunctionItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_home_func is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWOTHERAPPITEM: {
                    if ("layout/view_other_app_item_0".equals(tag)) {
                        return new ArrowRowBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_other_app_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWQUESTIONINFOHEADER: {
                    if ("layout/view_question_info_header_0".equals(tag)) {
                        return new AnswerItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for view_question_info_header is invalid. Received: " + tag);
                }
            }
        }
        // Only ids that the table does not hold get here; null tells the caller that this mapper
        // has no binding for that layout id.
        return null;
    }

    /**
     * Form that takes several views for one layout. It builds nothing: it gives null for every id.
     * For an id in the table it first requires that view[0] carries a tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Checked first so that view[0] is never read from an empty array, which would throw
        // ArrayIndexOutOfBoundsException.
        if(view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are not read at all.
            final Object tag = view[0].getTag();
            if (tag == null) {
                // A known id with an untagged first view throws here, while an unknown id returns
                // null whatever the tags are.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** Layouts are only inflated by id here, never bound by tag, so no tag names a layout. */
    @Override
    public final int getLayoutId(String tag) {
        // The tag argument is ignored, so every tag, null included, gives 0.
        return 0;
    }

    /** There are no named binding variables (no BR class). */
    @Override
    public final String convertBrIdToString(int id) {
        // The id argument is ignored, so zero, negative and large ids all give null.
        return null;
    }
}
