/*
 * Builds the typed view binding for each data-bound layout of the app. getDataBinder switches on
 * the layout resource id, looks up the layout's views by id under the inflated root, and passes
 * them to that layout's generated binding implementation. The binding then exposes those views as
 * fields to the activities and fragments. A layout id with no case gets null, so only the layouts
 * listed here can be bound through this mapper.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * What data binding generates for this app: the binding of each layout, its views found by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Called with the root view that was already inflated from layoutId. Each case hands its views
     * to the binding constructor by position, so the order of the findViewById calls must match
     * the constructor's parameter order. Two neighbouring views of the same type, such as tvDay
     * and tvMonth, would still compile if swapped but would bind the wrong fields.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View v, int layoutId) {
        // Each findViewById searches only the subtree of v and returns the first match. An id
        // missing from the layout gives a null field rather than an error here.
        switch (layoutId) {
            // The Chinese and Korean cartoon screens use the same four ids: an event container, a
            // back button, a refresh layout and a cartoon list. Only the binding class differs.
            case R.layout.activity_chinese_cartoon:
                return new ActivityChineseCartoonBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.refreshLayout),
                        v.findViewById(R.id.rvCartoon));
            // The ids match the Chinese cartoon case, so code that reads the refresh layout and
            // rvCartoon can work with either screen's binding in the same way.
            case R.layout.activity_kr_cartoon:
                return new ActivityKrCartoonBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.refreshLayout),
                        v.findViewById(R.id.rvCartoon));
            // Besides the shared container, back button, refresh layout and list, the daily screen
            // passes three text views for day, month and week.
            case R.layout.activity_daily_rec:
                return new ActivityDailyRecBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.refreshLayout),
                        v.findViewById(R.id.rvDailyRec),
                        v.findViewById(R.id.tvDay),
                        v.findViewById(R.id.tvMonth),
                        v.findViewById(R.id.tvWeek));
            // This is the largest binding, for the drawing screen. Colour sliders come in pairs
            // with their value labels, such as sbBlueBg with tvBlueBg and sbRed with tvRed. The
            // list also covers the panels for pen, eraser, shape and colour, the preview boxes,
            // the hex fields, the drawingView and the flCanvas frame that is captured when saving.
            case R.layout.activity_draw:
                return new ActivityDrawBindingImpl(component, v,
                        v.findViewById(R.id.sbBlueBg),
                        v.findViewById(R.id.tvBlueBg),
                        v.findViewById(R.id.sbBlue),
                        v.findViewById(R.id.tvBlue),
                        v.findViewById(R.id.crlColor),
                        v.findViewById(R.id.etBgColor),
                        v.findViewById(R.id.etColor),
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.sbGreenBg),
                        v.findViewById(R.id.tvGreenBg),
                        v.findViewById(R.id.sbGreen),
                        v.findViewById(R.id.tvGreen),
                        v.findViewById(R.id.llAddColorBg),
                        v.findViewById(R.id.tvAddColor),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.llSetGround),
                        v.findViewById(R.id.llEraser),
                        v.findViewById(R.id.ivDrawImg),
                        v.findViewById(R.id.llSetPenMain),
                        v.findViewById(R.id.llShape),
                        v.findViewById(R.id.llHandBgColor),
                        v.findViewById(R.id.llHandColor),
                        v.findViewById(R.id.llInsBgColor),
                        v.findViewById(R.id.llInsColor),
                        v.findViewById(R.id.llRestore),
                        v.findViewById(R.id.llSetColorMain),
                        v.findViewById(R.id.llWithdraw),
                        v.findViewById(R.id.tvSure),
                        v.findViewById(R.id.llBgPanel),
                        v.findViewById(R.id.llBgPreview),
                        v.findViewById(R.id.llColorPanel),
                        v.findViewById(R.id.llColorPreview),
                        v.findViewById(R.id.dllHandColor),
                        v.findViewById(R.id.dllInsColor),
                        v.findViewById(R.id.dllHandBgColor),
                        v.findViewById(R.id.llInsBgPanel),
                        v.findViewById(R.id.llShapePanel),
                        v.findViewById(R.id.drawingView),
                        v.findViewById(R.id.sbRedBg),
                        v.findViewById(R.id.tvRedBg),
                        v.findViewById(R.id.sbRed),
                        v.findViewById(R.id.tvRed),
                        v.findViewById(R.id.ivDrawBuyImg),
                        v.findViewById(R.id.flCanvas),
                        v.findViewById(R.id.rlEraserPanel),
                        v.findViewById(R.id.rlPenPanel),
                        v.findViewById(R.id.rvBgColor),
                        v.findViewById(R.id.rvColor),
                        v.findViewById(R.id.rvShape),
                        v.findViewById(R.id.sbPenSize),
                        v.findViewById(R.id.sbEraserSize),
                        v.findViewById(R.id.tvTitle));
            // The detail screen needs only a back button, a delete button and the image view, plus
            // the event container.
            case R.layout.activity_draw_detail:
                return new ActivityDrawDetailBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivDelete),
                        v.findViewById(R.id.ivImage));
            // emptyView is bound next to rvDrawRecord so the screen can show it when there are no
            // saved drawings.
            case R.layout.activity_draw_record:
                return new ActivityDrawRecordBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.rvDrawRecord),
                        v.findViewById(R.id.emptyView));
            // The ranking screen binds both an event1 and an event5 container. Each of the three
            // top slots has a plain image and a selected-state image (ivTopN and ivTopNSel) as
            // well as its row llTopN.
            case R.layout.activity_pop_rank:
                return new ActivityPopRankBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.event5Container),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.ivTop1),
                        v.findViewById(R.id.ivTop1Sel),
                        v.findViewById(R.id.ivTop2),
                        v.findViewById(R.id.ivTop2Sel),
                        v.findViewById(R.id.ivTop3),
                        v.findViewById(R.id.ivTop3Sel),
                        v.findViewById(R.id.refreshLayout),
                        v.findViewById(R.id.llTop1),
                        v.findViewById(R.id.llTop2),
                        v.findViewById(R.id.llTop3),
                        v.findViewById(R.id.rvRank));
            // The type screen binds a tab layout and view pager, with a back button and event
            // container.
            case R.layout.activity_type:
                return new ActivityTypeBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.tabLayout),
                        v.findViewById(R.id.viewPager));
            // tvKey is the label that shows the search key. rvSearch holds the results.
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.ivBack),
                        v.findViewById(R.id.tvKey),
                        v.findViewById(R.id.rvSearch));
            // The main screen has no back button or event container, only the tabs and the pager
            // behind them.
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, v,
                        v.findViewById(R.id.tabLayout),
                        v.findViewById(R.id.viewPager));
            // The community fragment binds two lists, circle and share. Each has its own title,
            // list wrapper and refresh layout, and the tabs switch between them.
            case R.layout.fragment_community:
                return new FragmentCommunityBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.event5Container),
                        v.findViewById(R.id.flTab),
                        v.findViewById(R.id.llShareTitle),
                        v.findViewById(R.id.llShareList),
                        v.findViewById(R.id.llCircleTitle),
                        v.findViewById(R.id.llCircleList),
                        v.findViewById(R.id.refreshCircle),
                        v.findViewById(R.id.refreshShare),
                        v.findViewById(R.id.rvCircle),
                        v.findViewById(R.id.rvShare),
                        v.findViewById(R.id.rvTag),
                        v.findViewById(R.id.llItemFollow),
                        v.findViewById(R.id.llItemShare));
            // The draw tab binds the create button tv_create and the imitation and recommendation
            // lists.
            case R.layout.fragment_draw:
                return new FragmentDrawBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.tv_create),
                        v.findViewById(R.id.rvImitation),
                        v.findViewById(R.id.rvRec));
            // The home fragment binds the banner, the search field, five entry images and the
            // choice list.
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, v,
                        v.findViewById(R.id.event1Container),
                        v.findViewById(R.id.banner),
                        v.findViewById(R.id.etSearch),
                        v.findViewById(R.id.ivChinese),
                        v.findViewById(R.id.ivKorean),
                        v.findViewById(R.id.ivDaily),
                        v.findViewById(R.id.ivRank),
                        v.findViewById(R.id.ivType),
                        v.findViewById(R.id.rvChoice));
            // The type fragment binds a single list, rvType.
            case R.layout.fragment_type:
                return new FragmentTypeBindingImpl(component, v,
                        v.findViewById(R.id.rvType));
            // Layouts without a case here get null.
            default:
                return null;
        }
    }
}
