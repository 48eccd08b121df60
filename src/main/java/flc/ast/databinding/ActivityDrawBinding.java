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
    public final RoundImageView r;
    public final StkLinearLayout K;
    public final DraggableLinearLayout H;
    public final EditText g;
    public final CircleRelativeLayout e;
    public final StkLinearLayout D;
    public final ImageView m;
    public final RecyclerView U;
    public final StkFrameLayout R;

    public final DrawingView L;
    public final EditText f;

    public final DraggableLinearLayout G;
    public final StkLinearLayout C;
    public final StkRelativeLayout T;
    public final DraggableLinearLayout I;
    public final StkLinearLayout E;
    public final StkLinearLayout F;
    public final VerticalSeekBar X;
    public final ImageView A;
    public final StkLinearLayout J;
    public final ImageView o;
    public final ImageView q;
    public final TextView b;
    public final SeekBar M;
    public final StkRecycleView W;
    public final TextView N;
    public final SeekBar a;
    public final ImageView z;
    public final TextView d;
    public final SeekBar i;
    public final ImageView u;
    public final TextView j;
    public final SeekBar c;
    public final ImageView t;
    public final SeekBar O;
    public final StkRelativeLayout S;
    public final ImageView s;
    public final VerticalSeekBar Y;
    public final SeekBar k;
    public final RecyclerView V;
    public final TextView l;
    public final ImageView B;
    public final ImageView y;
    public final TextView Z;
    public final ImageView x;
    public final TextView P;
    public final ImageView w;
    public final ImageView v;
    public final ImageView p;
    public final DraggableRelativeLayout Q;
    public final ImageView n;
    public final StkEvent1Container h;

    /**
     * All arguments are positional, and many share a type. Swapping two SeekBars, TextViews or
     * ImageViews still compiles but wires the wrong view. For example, the first SeekBar becomes
     * sizeSeekBar and the second becomes opacitySeekBar, while seekBar5 and seekBar6 go to stroke
     * and alpha.
     */
    public ActivityDrawBinding(DataBindingComponent dataBindingComponent, View view, SeekBar seekBar, TextView textView, SeekBar seekBar2, TextView textView2, CircleRelativeLayout circleRelativeLayout, EditText editText, EditText editText2, StkEvent1Container stkEvent1Container, SeekBar seekBar3, TextView textView3, SeekBar seekBar4, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RoundImageView roundImageView, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, StkLinearLayout stkLinearLayout, StkLinearLayout stkLinearLayout2, StkLinearLayout stkLinearLayout3, StkLinearLayout stkLinearLayout4, DraggableLinearLayout draggableLinearLayout, DraggableLinearLayout draggableLinearLayout2, DraggableLinearLayout draggableLinearLayout3, StkLinearLayout stkLinearLayout5, StkLinearLayout stkLinearLayout6, DrawingView drawingView2, SeekBar seekBar5, TextView textView5, SeekBar seekBar6, TextView textView6, DraggableRelativeLayout draggableRelativeLayout, StkFrameLayout stkFrameLayout, StkRelativeLayout stkRelativeLayout, StkRelativeLayout stkRelativeLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, StkRecycleView stkRecycleView, VerticalSeekBar verticalSeekBar, VerticalSeekBar verticalSeekBar2, TextView textView7) {
        // The 0 means ViewDataBinding tracks no observable fields for this layout.
        super((Object) dataBindingComponent, view, 0);
        this.a = seekBar;
        this.b = textView;
        this.c = seekBar2;
        this.d = textView2;
        this.e = circleRelativeLayout;
        this.f = editText;
        this.g = editText2;
        this.h = stkEvent1Container;
        this.i = seekBar3;
        this.j = textView3;
        this.k = seekBar4;
        this.l = textView4;
        // The fifteen plain ImageViews are taken in order. imageView goes to colorPickerImage, and
        // imageView2 through imageView5 go to eraser, undo, redo and save. imageView6 through
        // imageView15 go to shapeImage1 through shapeImage10.
        this.m = imageView;
        this.n = imageView2;
        this.o = imageView3;
        this.p = imageView4;
        this.q = imageView5;
        // The RoundImageView sits between imageView5 and imageView6 in the argument list, but its
        // distinct type keeps it from being swapped silently.
        this.r = roundImageView;
        this.s = imageView6;
        this.t = imageView7;
        this.u = imageView8;
        this.v = imageView9;
        this.w = imageView10;
        this.x = imageView11;
        this.y = imageView12;
        this.z = imageView13;
        this.A = imageView14;
        this.B = imageView15;
        // The six StkLinearLayouts are split: the first four go to tools, color, size and opacity,
        // and the last two, after the panels, go to toolBar and bottomBar.
        this.C = stkLinearLayout;
        this.D = stkLinearLayout2;
        this.E = stkLinearLayout3;
        this.F = stkLinearLayout4;
        // The three DraggableLinearLayouts go to the top, bottom and side panels, in that order.
        this.G = draggableLinearLayout;
        this.H = draggableLinearLayout2;
        this.I = draggableLinearLayout3;
        this.J = stkLinearLayout5;
        this.K = stkLinearLayout6;
        this.L = drawingView2;
        this.M = seekBar5;
        this.N = textView5;
        this.O = seekBar6;
        this.P = textView6;
        this.Q = draggableRelativeLayout;
        this.R = stkFrameLayout;
        this.S = stkRelativeLayout;
        this.T = stkRelativeLayout2;
        this.U = recyclerView;
        this.V = recyclerView2;
        this.W = stkRecycleView;
        // verticalSeekBar goes to the X bar and verticalSeekBar2 goes to the Y bar.
        this.X = verticalSeekBar;
        this.Y = verticalSeekBar2;
        this.Z = textView7;
    }
}
