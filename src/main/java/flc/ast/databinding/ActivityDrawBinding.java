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

/**
 * Holds one final reference per view of the draw screen. The fields are declared in a different
 * order from the constructor arguments, so match a field to its argument by the assignments below,
 * not by its place in this list.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;
    public final StkLinearLayout bottomBar;
    public final DraggableLinearLayout bottomPanel;
    public final EditText captionEdit;
    public final CircleRelativeLayout colorCircle;
    public final StkLinearLayout colorLayout;
    public final ImageView colorPickerImage;
    public final RecyclerView colorRecycler;
    public final StkFrameLayout canvasFrame;

    public final DrawingView drawingView;
    public final EditText inputText;

    public final DraggableLinearLayout topPanel;
    public final StkLinearLayout toolsLayout;
    public final StkRelativeLayout rightRelative;
    public final DraggableLinearLayout sidePanel;
    public final StkLinearLayout sizeLayout;
    public final StkLinearLayout opacityLayout;
    public final VerticalSeekBar verticalSeekBarX;
    public final ImageView shapeImage9;
    public final StkLinearLayout toolBar;
    public final ImageView undoImage;
    public final ImageView saveImage;
    public final TextView sizeText;
    public final SeekBar strokeSeekBar;
    public final StkRecycleView templateRecycler;
    public final TextView strokeText;
    public final SeekBar sizeSeekBar;
    public final ImageView shapeImage8;
    public final TextView opacityText;
    public final SeekBar rotationSeekBar;
    public final ImageView shapeImage3;
    public final TextView rotationText;
    public final SeekBar opacitySeekBar;
    public final ImageView shapeImage2;
    public final SeekBar alphaSeekBar;
    public final StkRelativeLayout leftRelative;
    public final ImageView shapeImage1;
    public final VerticalSeekBar verticalSeekBarY;
    public final SeekBar scaleSeekBar;
    public final RecyclerView toolRecycler;
    public final TextView scaleText;
    public final ImageView shapeImage10;
    public final ImageView shapeImage7;
    public final TextView hintText;
    public final ImageView shapeImage6;
    public final TextView alphaText;
    public final ImageView shapeImage5;
    public final ImageView shapeImage4;
    public final ImageView redoImage;
    public final DraggableRelativeLayout draggableRoot;
    public final ImageView eraserImage;
    public final StkEvent1Container container;

    /**
     * All arguments are positional, and many share a type. Swapping two SeekBars, TextViews or
     * ImageViews still compiles but wires the wrong view. For example, the first SeekBar becomes
     * sizeSeekBar and the second becomes opacitySeekBar, while seekBar5 and seekBar6 go to stroke
     * and alpha.
     */
    public ActivityDrawBinding(DataBindingComponent dataBindingComponent, View view, SeekBar seekBar, TextView textView, SeekBar seekBar2, TextView textView2, CircleRelativeLayout circleRelativeLayout, EditText editText, EditText editText2, StkEvent1Container stkEvent1Container, SeekBar seekBar3, TextView textView3, SeekBar seekBar4, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RoundImageView roundImageView, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2, StkLinearLayout stkLinearLayout3, StkLinearLayout stkLinearLayout4, DraggableLinearLayout draggableLinearLayout, DraggableLinearLayout draggableLinearLayout2, DraggableLinearLayout draggableLinearLayout3, StkLinearLayout stkLinearLayout5, StkLinearLayout stkLinearLayout6, DrawingView drawingView2, SeekBar seekBar5, TextView textView5, SeekBar seekBar6, TextView textView6, DraggableRelativeLayout draggableRelativeLayout, StkFrameLayout stkFrameLayout, StkRelativeLayout stkRelativeLayout, StkRelativeLayout stkRelativeLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, StkRecycleView stkRecycleView, VerticalSeekBar verticalSeekBar, VerticalSeekBar verticalSeekBar2, TextView textView7) {
        // The 0 means ViewDataBinding tracks no observable fields for this layout.
        super((Object) dataBindingComponent, view, 0);
        this.sizeSeekBar = seekBar;
        this.sizeText = textView;
        this.opacitySeekBar = seekBar2;
        this.opacityText = textView2;
        this.colorCircle = circleRelativeLayout;
        this.inputText = editText;
        this.captionEdit = editText2;
        this.container = stkEvent1Container;
        this.rotationSeekBar = seekBar3;
        this.rotationText = textView3;
        this.scaleSeekBar = seekBar4;
        this.scaleText = textView4;
        // The fifteen plain ImageViews are taken in order. imageView goes to colorPickerImage, and
        // imageView2 through imageView5 go to eraser, undo, redo and save. imageView6 through
        // imageView15 go to shapeImage1 through shapeImage10.
        this.colorPickerImage = imageView;
        this.eraserImage = imageView2;
        this.undoImage = imageView3;
        this.redoImage = imageView4;
        this.saveImage = imageView5;
        // The RoundImageView sits between imageView5 and imageView6 in the argument list, but its
        // distinct type keeps it from being swapped silently.
        this.avatarImage = roundImageView;
        this.shapeImage1 = imageView6;
        this.shapeImage2 = imageView7;
        this.shapeImage3 = imageView8;
        this.shapeImage4 = imageView9;
        this.shapeImage5 = imageView10;
        this.shapeImage6 = imageView11;
        this.shapeImage7 = imageView12;
        this.shapeImage8 = imageView13;
        this.shapeImage9 = imageView14;
        this.shapeImage10 = imageView15;
        // The six StkLinearLayouts are split: the first four go to tools, color, size and opacity,
        // and the last two, after the panels, go to toolBar and bottomBar.
        this.toolsLayout = stkLinearLayout;
        this.colorLayout = stkLinearLayout2;
        this.sizeLayout = stkLinearLayout3;
        this.opacityLayout = stkLinearLayout4;
        // The three DraggableLinearLayouts go to the top, bottom and side panels, in that order.
        this.topPanel = draggableLinearLayout;
        this.bottomPanel = draggableLinearLayout2;
        this.sidePanel = draggableLinearLayout3;
        this.toolBar = stkLinearLayout5;
        this.bottomBar = stkLinearLayout6;
        this.drawingView = drawingView2;
        this.strokeSeekBar = seekBar5;
        this.strokeText = textView5;
        this.alphaSeekBar = seekBar6;
        this.alphaText = textView6;
        this.draggableRoot = draggableRelativeLayout;
        this.canvasFrame = stkFrameLayout;
        this.leftRelative = stkRelativeLayout;
        this.rightRelative = stkRelativeLayout2;
        this.colorRecycler = recyclerView;
        this.toolRecycler = recyclerView2;
        this.templateRecycler = stkRecycleView;
        // verticalSeekBar goes to the X bar and verticalSeekBar2 goes to the Y bar.
        this.verticalSeekBarX = verticalSeekBar;
        this.verticalSeekBarY = verticalSeekBar2;
        this.hintText = textView7;
    }
}
