/*
 * Holds every view of a drawing screen as a final field. These include a DrawingView canvas inside
 * a frame layout, two vertical size sliders, six SeekBar and TextView pairs in two colour sets,
 * colour and shape lists, and three draggable panels. The constructor takes all 52 views as
 * positional arguments and stores each one once. Nothing is bound to data, because the base class
 * is told to track no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import flc.ast.view.DraggableLinearLayout;
import flc.ast.view.DraggableRelativeLayout;
import flc.ast.view.VerticalSeekBar;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDrawBinding extends ViewDataBinding {
    /**
     * The fields are declared in a different order from the constructor parameters. When adding or
     * moving a view, match it by the constructor's assignments, not by where the field sits here.
     */
    public final RoundImageView ivDrawImg;
    public final StkLinearLayout llShapePanel;
    public final DraggableLinearLayout dllInsColor;
    /**
     * The two EditTexts arrive as a pair, with etBgColor first and this one second, which is the
     * reverse of their order here.
     */
    public final EditText etColor;
    public final CircleRelativeLayout crlColor;
    public final StkLinearLayout llBgPreview;
    public final ImageView llAddColorBg;
    /**
     * There are two plain RecyclerViews: rvBgColor takes the first and rvColor the second, while
     * rvShape is a separate StkRecycleView.
     */
    public final RecyclerView rvBgColor;
    public final StkFrameLayout flCanvas;

    /**
     * The canvas view from the drawing library; it is the only DrawingView argument.
     */
    public final DrawingView drawingView;
    public final EditText etBgColor;

    public final DraggableLinearLayout dllHandColor;
    public final StkLinearLayout llBgPanel;
    public final StkRelativeLayout rlPenPanel;
    public final DraggableLinearLayout dllHandBgColor;
    public final StkLinearLayout llColorPanel;
    public final StkLinearLayout llColorPreview;
    public final VerticalSeekBar sbPenSize;
    public final ImageView llWithdraw;
    public final StkLinearLayout llInsBgPanel;
    public final ImageView ivBack;
    public final ImageView llEraser;
    public final TextView tvBlueBg;
    /**
     * The six SeekBar and TextView fields form three colour channels in two sets, one set with a
     * Bg suffix. Each SeekBar argument is followed directly by the TextView with the same suffix.
     */
    public final SeekBar sbRedBg;
    public final StkRecycleView rvShape;
    public final TextView tvRedBg;
    public final SeekBar sbBlueBg;
    public final ImageView llSetColorMain;
    public final TextView tvBlue;
    public final SeekBar sbGreenBg;
    public final ImageView llHandBgColor;
    public final TextView tvGreenBg;
    public final SeekBar sbBlue;
    public final ImageView llShape;
    public final SeekBar sbRed;
    public final StkRelativeLayout rlEraserPanel;
    public final ImageView llSetPenMain;
    public final VerticalSeekBar sbEraserSize;
    public final SeekBar sbGreen;
    public final RecyclerView rvColor;
    public final TextView tvGreen;
    /**
     * This is declared as an ImageView despite the tv prefix, like tvAddColor; code that treats it
     * as a TextView will not compile.
     */
    public final ImageView tvSure;
    public final ImageView llRestore;
    public final TextView tvTitle;
    public final ImageView llInsColor;
    public final TextView tvRed;
    public final ImageView llInsBgColor;
    public final ImageView llHandColor;
    public final ImageView llSetGround;
    /**
     * This is a DraggableRelativeLayout, not an ImageView, and it is the only argument of that
     * type.
     */
    public final DraggableRelativeLayout ivDrawBuyImg;
    public final ImageView tvAddColor;
    /**
     * The root container is passed as the eighth view argument, between the EditTexts and the
     * green SeekBars.
     */
    public final StkEvent1Container event1Container;

    /**
     * All arguments are positional, and many share a type. Swapping two SeekBars, TextViews or
     * ImageViews still compiles but wires the wrong view. For example, the first SeekBar becomes
     * sbBlueBg and the second becomes sbBlue, while seekBar5 and seekBar6 go to sbRedBg and
     * sbRed.
     */
    public ActivityDrawBinding(DataBindingComponent dataBindingComponent, View view, SeekBar seekBar, TextView textView, SeekBar seekBar2, TextView textView2, CircleRelativeLayout circleRelativeLayout, EditText editText, EditText editText2, StkEvent1Container stkEvent1Container, SeekBar seekBar3, TextView textView3, SeekBar seekBar4, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RoundImageView roundImageView, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2, StkLinearLayout stkLinearLayout3, StkLinearLayout stkLinearLayout4, DraggableLinearLayout draggableLinearLayout, DraggableLinearLayout draggableLinearLayout2, DraggableLinearLayout draggableLinearLayout3, StkLinearLayout stkLinearLayout5, StkLinearLayout stkLinearLayout6, DrawingView drawingView2, SeekBar seekBar5, TextView textView5, SeekBar seekBar6, TextView textView6, DraggableRelativeLayout draggableRelativeLayout, StkFrameLayout stkFrameLayout, StkRelativeLayout stkRelativeLayout, StkRelativeLayout stkRelativeLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, StkRecycleView stkRecycleView, VerticalSeekBar verticalSeekBar, VerticalSeekBar verticalSeekBar2, TextView textView7) {
        // The last argument tells ViewDataBinding how many observable fields to watch; 0 means
        // none, so no data change can trigger a rebind.
        super((Object) dataBindingComponent, view, 0);
        this.sbBlueBg = seekBar;
        this.tvBlueBg = textView;
        this.sbBlue = seekBar2;
        this.tvBlue = textView2;
        this.crlColor = circleRelativeLayout;
        this.etBgColor = editText;
        this.etColor = editText2;
        this.event1Container = stkEvent1Container;
        // Green follows the same pattern as blue: seekBar3 and textView3 are the Bg pair, and
        // seekBar4 and textView4 are the plain pair.
        this.sbGreenBg = seekBar3;
        this.tvGreenBg = textView3;
        this.sbGreen = seekBar4;
        this.tvGreen = textView4;
        // The fifteen plain ImageViews are taken in order. imageView goes to llAddColorBg, and
        // imageView2 through imageView5 go to tvAddColor, ivBack, llSetGround and llEraser.
        // imageView6 through imageView15 go to llSetPenMain through tvSure.
        this.llAddColorBg = imageView;
        this.tvAddColor = imageView2;
        this.ivBack = imageView3;
        this.llSetGround = imageView4;
        this.llEraser = imageView5;
        // The RoundImageView sits between imageView5 and imageView6 in the argument list, so the
        // fifteen ImageViews are split five and ten around it.
        this.ivDrawImg = roundImageView;
        this.llSetPenMain = imageView6;
        this.llShape = imageView7;
        this.llHandBgColor = imageView8;
        this.llHandColor = imageView9;
        this.llInsBgColor = imageView10;
        this.llInsColor = imageView11;
        this.llRestore = imageView12;
        this.llSetColorMain = imageView13;
        this.llWithdraw = imageView14;
        this.tvSure = imageView15;
        // The six StkLinearLayouts are split: the first four go to the background and colour panels
        // and their previews, and the last two, after the draggable panels, go to llInsBgPanel and
        // llShapePanel.
        this.llBgPanel = stkLinearLayout;
        this.llBgPreview = stkLinearLayout2;
        this.llColorPanel = stkLinearLayout3;
        this.llColorPreview = stkLinearLayout4;
        // The three DraggableLinearLayouts go to dllHandColor, dllInsColor and dllHandBgColor, in
        // that order.
        this.dllHandColor = draggableLinearLayout;
        this.dllInsColor = draggableLinearLayout2;
        this.dllHandBgColor = draggableLinearLayout3;
        this.llInsBgPanel = stkLinearLayout5;
        this.llShapePanel = stkLinearLayout6;
        // The parameter drawingView2 fills the field drawingView; the subclass passes its own
        // parameter, named drawingView, into this slot.
        this.drawingView = drawingView2;
        this.sbRedBg = seekBar5;
        this.tvRedBg = textView5;
        this.sbRed = seekBar6;
        this.tvRed = textView6;
        this.ivDrawBuyImg = draggableRelativeLayout;
        this.flCanvas = stkFrameLayout;
        // Of the two StkRelativeLayouts, the first becomes rlEraserPanel and the second
        // rlPenPanel.
        this.rlEraserPanel = stkRelativeLayout;
        this.rlPenPanel = stkRelativeLayout2;
        this.rvBgColor = recyclerView;
        this.rvColor = recyclerView2;
        this.rvShape = stkRecycleView;
        // verticalSeekBar goes to sbPenSize and verticalSeekBar2 goes to sbEraserSize.
        this.sbPenSize = verticalSeekBar;
        this.sbEraserSize = verticalSeekBar2;
        // The last argument, a seventh TextView, is the title; it is not part of any colour pair.
        this.tvTitle = textView7;
    }
}
