/*
 * Runs a drawing screen where the user paints on a canvas with a pen, an eraser or a shape brush,
 * chooses a stroke colour and a canvas background colour, undoes and redoes strokes, and saves the
 * result. initView wires every tool button and creates the shape adapter, and initData then fills
 * that adapter, so initView must run first. The colour panels share one pattern: three sliders
 * feed the red, green and blue fields, which drive a preview and a hex text field, while an add
 * button checks that text and applies it. Preset grids apply a colour on tap. The pen, the current
 * shape brush and mSelectColor are shared by every handler.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.CircleBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.PolygonBrush;
import com.vilyever.drawingview.brush.drawing.RectangleBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.PolygonAdapter;
import flc.ast.bean.FrameBean;
import flc.ast.bean.PolygonBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.utils.FrameUtils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class DrawActivity extends BaseAc<ActivityDrawBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Formats three channel values as two lowercase hex digits each with no "#"; for example red
     * 255, green 0 and blue 0 gives "ff0000", which is the form the add-colour checks accept.
     */
    private static final String COLOR_STRING_FORMAT = "%02x%02x%02x";
    /**
     * Index of the selected preset in the stroke-colour grid, kept so the next tap can clear it;
     * initColor sets it to 0.
     */
    private int tmpFramePos;
    /**
     * Index of the selected preset in the background grid, used the same way as tmpFramePos.
     */
    private int tmpFrameBgPos;
    private FrameAdapter mFrameAdapter;
    private FrameAdapter mFrameBgAdapter;
    /**
     * Current slider values for the stroke colour, combined with Color.rgb for the preview.
     */
    private int red, green, blue;
    /**
     * Current slider values for the background colour, kept apart from the stroke values so the
     * two panels never mix.
     */
    private int redBg, greenBg, blueBg;
    private List<FrameBean> mFrameBeanList;
    private List<FrameBean> mFrameBeanBgList;
    /**
     * A single pen instance serves as both pen and eraser; the click handlers switch its role with
     * setIsEraser and swap its size.
     */
    private PenBrush penBrush;
    /**
     * Width to restore when the pen is selected; it starts at 15 to match the size set in initPen.
     */
    private int paintWidth = 15;
    /**
     * Width to restore when the eraser is selected, stored separately because the pen shares the
     * same brush.
     */
    private int eraserWidth = 15;
    /**
     * Stroke colour as "#" plus hex, reapplied to each shape brush the user picks.
     */
    private String mSelectColor;
    /**
     * Current shape brush, set in initView so the colour handlers can call setColor on it before
     * any shape is tapped.
     */
    private ShapeBrush mSelectBrush;
    private PolygonAdapter mPolygonAdapter;
    private List<PolygonBean> mPolygonBeanList = new ArrayList<>();
    /**
     * Index of the selected shape; 0 is the polygon entry that initData adds first.
     */
    private int tmpPos = 0;
    /**
     * Built only when isImitation is true, and shown from the buy-image button.
     */
    private Dialog myImageDialog;
    /**
     * Drawable resource set before the activity starts; when isImitation is true it must be
     * non-null, because passing it to setImageResource unboxes it.
     */
    static public Integer img;
    /**
     * Chooses whether the screen shows a reference image with its dialog or a blank drawing title.
     */
    static public boolean isImitation;

    // Accessors used by BrushSizeListener
    public static PenBrush getPenBrush(DrawActivity activity) {
        return activity.penBrush;
    }

    /**
     * Stores the width only; the pen is resized to it the next time the pen button is handled in
     * onClickCallback.
     */
    public static void setPaintWidth(DrawActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    /**
     * Stores the width only; it takes effect the next time the eraser button is handled.
     */
    public static void setEraserWidth(DrawActivity activity, int eraserWidth) {
        activity.eraserWidth = eraserWidth;
    }

    /**
     * Resets all four tool icons to their "2" variants and hides every panel; each caller then
     * highlights one tool and shows its own panel, so at most one of these panels is open at a
     * time.
     */
    private void clearSelection() {
        mDataBinding.llSetPenMain.setImageResource(R.drawable.ic_brush_pen2);
        mDataBinding.llEraser.setImageResource(R.drawable.ic_brush_eraser2);
        mDataBinding.llShape.setImageResource(R.drawable.ic_brush_shape2);
        mDataBinding.llSetGround.setImageResource(R.drawable.ic_brush_background2);
        mDataBinding.rlPenPanel.setVisibility(View.GONE);
        mDataBinding.rlEraserPanel.setVisibility(View.GONE);
        mDataBinding.llShapePanel.setVisibility(View.GONE);
        mDataBinding.llColorPanel.setVisibility(View.GONE);
        mDataBinding.llBgPanel.setVisibility(View.GONE);
    }

    /**
     * Builds a cancelable dialog that shows img, sized to 90% of the screen width (972 px on a
     * 1080 px wide screen) and shifted 50 px from the centre.
     */
    private void imageDialog() {
        myImageDialog = new Dialog(mContext, R.style.dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_image, null);
        myImageDialog.setContentView(inflate);
        myImageDialog.setCancelable(true);
        Window window = myImageDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.9);
        p.y = 50;
        window.setAttributes(p);

        ImageView ivDialogImg = inflate.findViewById(R.id.ivDialogImg);
        ivDialogImg.setImageResource(img);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    /**
     * Before building the shape list, sets up the reference image or the plain title, then the
     * pen, and finally the stroke and background colour panels; mPolygonAdapter must already exist
     * from initView.
     */
    @Override
    public void initData() {
        if (isImitation) {
            mDataBinding.ivDrawImg.setImageResource(img);
            mDataBinding.ivDrawBuyImg.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText(R.string.buy1);
            imageDialog();
        } else {
            mDataBinding.tvTitle.setText(R.string.draw);
        }
        initPen();
        mPolygonBeanList.add(new PolygonBean(PolygonBrush.defaultBrush(), R.drawable.ic_ploygon));
        mPolygonBeanList.add(new PolygonBean(RectangleBrush.defaultBrush(), R.drawable.ic_rectangle));
        mPolygonBeanList.add(new PolygonBean(IsoscelesTriangleBrush.defaultBrush(), R.drawable.ic_triangle));
        mPolygonBeanList.add(new PolygonBean(CircleBrush.defaultBrush(), R.drawable.ic_circle));
        mPolygonBeanList.add(new PolygonBean(EllipseBrush.defaultBrush(), R.drawable.ic_ellipse));
        mPolygonBeanList.add(new PolygonBean(RoundedRectangleBrush.defaultBrush(), R.drawable.ic_rounded_rectangle));
        mPolygonBeanList.add(new PolygonBean(RightAngledTriangleBrush.defaultBrush(), R.drawable.ic_right_angle_triangle));
        mPolygonBeanList.add(new PolygonBean(LineBrush.defaultBrush(), R.drawable.ic_line));
        // Marks entry tmpPos as selected so the first shape tap has a previous selection to clear.
        mPolygonBeanList.get(tmpPos).setSelected(true);
        mPolygonAdapter.setList(mPolygonBeanList);
        initColor();
        initBgColor();
    }

    /**
     * Puts a black pen of size 15 on the canvas and gives the pen and eraser size sliders a
     * maximum of 50.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        //设置画笔的颜色
        penBrush.setColor(Color.parseColor("#000000"));
        //设置画笔的粗细值
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);

        mDataBinding.sbPenSize.setMax(50);
        mDataBinding.sbPenSize.setProgress(5);
        // The pen slider's listener gets 0 and the eraser slider's gets 1, so each slider reports
        // to its own tool.
        mDataBinding.sbPenSize.setOnSeekBarChangeListener(new BrushSizeListener(this, 0));

        mDataBinding.sbEraserSize.setMax(50);
        mDataBinding.sbEraserSize.setProgress(5);
        mDataBinding.sbEraserSize.setOnSeekBarChangeListener(new BrushSizeListener(this, 1));
    }

    @Override
    public void initView() {
        // Hands the screen and its event container to the shared stat proxy.
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mSelectColor = "#000000";
        mSelectBrush = PolygonBrush.defaultBrush();
        // Registers this activity for every button below; onClickCallback tells them apart by view
        // id.
        mDataBinding.llHandColor.setOnClickListener(this);
        mDataBinding.llHandBgColor.setOnClickListener(this);
        mDataBinding.llSetPenMain.setOnClickListener(this);
        mDataBinding.llEraser.setOnClickListener(this);
        mDataBinding.llShape.setOnClickListener(this);
        mDataBinding.llSetGround.setOnClickListener(this);
        mDataBinding.llInsColor.setOnClickListener(this);
        mDataBinding.tvSure.setOnClickListener(this);
        mDataBinding.llWithdraw.setOnClickListener(this);
        mDataBinding.llSetColorMain.setOnClickListener(this);
        mDataBinding.llRestore.setOnClickListener(this);
        mDataBinding.llInsBgColor.setOnClickListener(this);
        mDataBinding.ivDrawBuyImg.setOnClickListener(this);

        mDataBinding.rvShape.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPolygonAdapter = new PolygonAdapter();
        mDataBinding.rvShape.setAdapter(mPolygonAdapter);
        mPolygonAdapter.setOnItemClickListener(this);
        // Passes undo and redo state changes from the canvas to a delegate that holds this
        // activity.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoDelegate(this));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Sets the stroke sliders, preview and hex field to pure red before attaching the listeners,
     * so these starting values do not run through onProgressChanged or the text watcher.
     */
    private void initColor() {
        red = 255;
        green = 0;
        blue = 0;
        mFrameBeanList = new ArrayList<>();
        tmpFramePos = 0;
        mDataBinding.sbRed.setProgress(red);
        mDataBinding.sbGreen.setProgress(green);
        mDataBinding.sbBlue.setProgress(blue);
        mDataBinding.llColorPreview.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.tvAddColor.setOnClickListener(this);
        // One listener serves all three stroke sliders and, through initBgColor, the three
        // background sliders too.
        mDataBinding.sbRed.setOnSeekBarChangeListener(this);
        mDataBinding.sbGreen.setOnSeekBarChangeListener(this);
        mDataBinding.sbBlue.setOnSeekBarChangeListener(this);
        mDataBinding.etColor.addTextChangedListener(new ColorInputWatcher(this, 0));
        // Eight columns, so the 16 presets fill two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.rvColor.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
        getFrameData();
    }

    //getdata
    private void getFrameData() {
        FrameUtils.addFrame("#FFFFFF", mFrameBeanList);
        FrameUtils.addFrame("#000000", mFrameBeanList);
        FrameUtils.addFrame("#FFDF8D", mFrameBeanList);
        FrameUtils.addFrame("#3A52BD", mFrameBeanList);
        FrameUtils.addFrame("#9BA9DE", mFrameBeanList);
        FrameUtils.addFrame("#00B8AB", mFrameBeanList);
        FrameUtils.addFrame("#63CDC3", mFrameBeanList);
        FrameUtils.addFrame("#CDA163", mFrameBeanList);
        FrameUtils.addFrame("#FF6159", mFrameBeanList);
        FrameUtils.addFrame("#FF5592", mFrameBeanList);
        FrameUtils.addFrame("#D990DE", mFrameBeanList);
        FrameUtils.addFrame("#8455C7", mFrameBeanList);
        FrameUtils.addFrame("#4C78FF", mFrameBeanList);
        FrameUtils.addFrame("#00E9FF", mFrameBeanList);
        FrameUtils.addFrame("#BEE29E", mFrameBeanList);
        FrameUtils.addFrame("#9AFFDA", mFrameBeanList);
        mFrameAdapter.setList(mFrameBeanList);
    }


    /**
     * Mirrors initColor for the background panel, again setting the starting red before attaching
     * the listeners so nothing fires on setup.
     */
    private void initBgColor() {
        redBg = 255;
        greenBg = 0;
        blueBg = 0;
        mFrameBeanBgList = new ArrayList<>();
        tmpFrameBgPos = 0;
        mDataBinding.sbRedBg.setProgress(redBg);
        mDataBinding.sbGreenBg.setProgress(greenBg);
        mDataBinding.sbBlueBg.setProgress(blueBg);
        mDataBinding.llBgPreview.setBackgroundColor(Color.rgb(redBg, greenBg, blueBg));
        mDataBinding.etBgColor.setText(String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg));
        mDataBinding.llAddColorBg.setOnClickListener(this);
        mDataBinding.sbRedBg.setOnSeekBarChangeListener(this);
        mDataBinding.sbGreenBg.setOnSeekBarChangeListener(this);
        mDataBinding.sbBlueBg.setOnSeekBarChangeListener(this);
        // The stroke field's watcher gets 0 and this background field's watcher gets 1.
        mDataBinding.etBgColor.addTextChangedListener(new ColorInputWatcher(this, 1));
        mDataBinding.rvBgColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        mFrameBgAdapter = new FrameAdapter();
        mDataBinding.rvBgColor.setAdapter(mFrameBgAdapter);
        mFrameBgAdapter.setOnItemClickListener(this);
        getFrameBgData();
    }

    /**
     * Uses the same 16 presets as the stroke grid but in a separate list, so the two grids keep
     * separate selection flags.
     */
    private void getFrameBgData() {
        FrameUtils.addFrame("#FFFFFF", mFrameBeanBgList);
        FrameUtils.addFrame("#000000", mFrameBeanBgList);
        FrameUtils.addFrame("#FFDF8D", mFrameBeanBgList);
        FrameUtils.addFrame("#3A52BD", mFrameBeanBgList);
        FrameUtils.addFrame("#9BA9DE", mFrameBeanBgList);
        FrameUtils.addFrame("#00B8AB", mFrameBeanBgList);
        FrameUtils.addFrame("#63CDC3", mFrameBeanBgList);
        FrameUtils.addFrame("#CDA163", mFrameBeanBgList);
        FrameUtils.addFrame("#FF6159", mFrameBeanBgList);
        FrameUtils.addFrame("#FF5592", mFrameBeanBgList);
        FrameUtils.addFrame("#D990DE", mFrameBeanBgList);
        FrameUtils.addFrame("#8455C7", mFrameBeanBgList);
        FrameUtils.addFrame("#4C78FF", mFrameBeanBgList);
        FrameUtils.addFrame("#00E9FF", mFrameBeanBgList);
        FrameUtils.addFrame("#BEE29E", mFrameBeanBgList);
        FrameUtils.addFrame("#9AFFDA", mFrameBeanBgList);
        mFrameBgAdapter.setList(mFrameBeanBgList);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llSetPenMain:
                // Because the eraser may have left the shared pen in eraser mode, this clears that
                // flag and restores paintWidth before putting the pen back on the canvas.
                clearSelection();
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                mDataBinding.drawingView.setBrush(penBrush);
                mDataBinding.llSetPenMain.setImageResource(R.drawable.ic_brush_pen);
                mDataBinding.rlPenPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.llEraser://clear pen
                clearSelection();
                // Reuses the same pen with the eraser flag set and eraserWidth, so strokes drawn
                // with it erase.
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                mDataBinding.drawingView.setBrush(penBrush);
                mDataBinding.llEraser.setImageResource(R.drawable.ic_brush_eraser);
                mDataBinding.rlEraserPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.llShape://graphics
                // Only opens the shape panel; a shape brush goes on the canvas when a shape item
                // is tapped.
                clearSelection();
                mDataBinding.llShape.setImageResource(R.drawable.ic_brush_shape);
                mDataBinding.llShapePanel.setVisibility(View.VISIBLE);
                break;
            case R.id.llSetGround://bgcolor
                clearSelection();
                mDataBinding.llSetGround.setImageResource(R.drawable.ic_brush_background);
                mDataBinding.llBgPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.llSetColorMain:
                clearSelection();
                mDataBinding.llColorPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.llHandColor:
                // Switches the stroke panel between manual entry and the preset grid; only one of
                // the two is visible.
                mDataBinding.dllInsColor.setVisibility(View.GONE);
                mDataBinding.dllHandColor.setVisibility(View.VISIBLE);
                break;

            case R.id.llInsColor:
                mDataBinding.dllHandColor.setVisibility(View.GONE);
                mDataBinding.dllInsColor.setVisibility(View.VISIBLE);
                break;

            case R.id.llHandBgColor:
                // Switches the background panel between manual entry and the preset grid in the
                // same way.
                mDataBinding.llInsBgPanel.setVisibility(View.GONE);
                mDataBinding.dllHandBgColor.setVisibility(View.VISIBLE);
                break;

            case R.id.llInsBgColor:
                mDataBinding.dllHandBgColor.setVisibility(View.GONE);
                mDataBinding.llInsBgPanel.setVisibility(View.VISIBLE);
                break;

            case R.id.tvAddColor:
                // The text field holds hex without the leading "#". Anything but six or eight hex
                // digits is rejected before the "#" is added for Color.parseColor.
                String s = mDataBinding.etColor.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort(R.string.color_input_can_not_be_empty);
                    return;
                } else if (s.length() < 6 || !s.matches("[0-9a-fA-F]{6}([0-9a-fA-F]{2})?")) {
                    ToastUtils.showShort(R.string.the_color_value_is_invalid);
                    return;
                }
                // Color.parseColor reads eight digits as alpha first, so "80ff0000" gives
                // half-transparent red while "ff0000" gives opaque red.
                mSelectColor = "#" + s;
                // Applies the colour to the pen, to the current shape brush and to the colour
                // indicator, so whichever tool is used next draws in it.
                penBrush.setColor(Color.parseColor(mSelectColor));
                mSelectBrush.setColor(Color.parseColor(mSelectColor));
                mDataBinding.crlColor.setColor(Color.parseColor(mSelectColor));
                mDataBinding.llColorPanel.setVisibility(View.GONE);
                break;

            // Uses the same checks as the stroke input, but the colour changes only the canvas
            // container's background and leaves every brush unchanged.
            case R.id.llAddColorBg:
                String sBg = mDataBinding.etBgColor.getText().toString();
                if (TextUtils.isEmpty(sBg)) {
                    ToastUtils.showShort(R.string.color_input_can_not_be_empty);
                    return;
                } else if (sBg.length() < 6 || !sBg.matches("[0-9a-fA-F]{6}([0-9a-fA-F]{2})?")) {
                    ToastUtils.showShort(R.string.the_color_value_is_invalid);
                    return;
                }
                String colorBg = "#" + sBg;
                // Colours the container behind the drawing view rather than the strokes, so undo
                // and redo do not affect it.
                mDataBinding.flCanvas.setBackgroundColor(Color.parseColor(colorBg));
                mDataBinding.llBgPanel.setVisibility(View.GONE);
                break;

            case R.id.llWithdraw:
                // Undo and redo go straight to the drawing view, which keeps the stroke history.
                mDataBinding.drawingView.undo();
                break;

            case R.id.llRestore:
                mDataBinding.drawingView.redo();
                break;

            case R.id.tvSure:
                saveImg();
                break;
            case R.id.ivDrawBuyImg:
                // The dialog exists only when isImitation is true, and this button is made visible
                // only in that case.
                myImageDialog.show();
                break;
        }
    }

    /**
     * Shows a progress dialog, then runs the save task one second later on the current thread's
     * looper; the click runs on the UI thread, so the task does too.
     */
    private void saveImg() {
        showDialog(getString(R.string.generating_image));
        new Handler().postDelayed(new SaveImageTask(this), 1000);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Serves all six colour sliders, told apart by id, and ignores fromUser, so changes made in
     * code run this too. Each branch updates one channel, its label, the preview and the hex text;
     * for example red 255, green 128 and blue 0 writes "ff8000". Writing the hex field also fires
     * any text watcher attached to it.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.sbRed) {
            red = progress;
            mDataBinding.tvRed.setText("" + red);
            mDataBinding.llColorPreview.setBackgroundColor(Color.rgb(red, green, blue));
            mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        } else if (seekBar.getId() == R.id.sbGreen) {
            green = progress;
            mDataBinding.tvGreen.setText("" + green);
            mDataBinding.llColorPreview.setBackgroundColor(Color.rgb(red, green, blue));
            mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        } else if (seekBar.getId() == R.id.sbBlue) {
            blue = progress;
            mDataBinding.tvBlue.setText("" + blue);
            mDataBinding.llColorPreview.setBackgroundColor(Color.rgb(red, green, blue));
            mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        } else if (seekBar.getId() == R.id.sbRedBg) {
            redBg = progress;
            mDataBinding.tvRedBg.setText("" + redBg);
            mDataBinding.llBgPreview.setBackgroundColor(Color.rgb(redBg, greenBg, blueBg));
            mDataBinding.etBgColor.setText(String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg));
        } else if (seekBar.getId() == R.id.sbGreenBg) {
            greenBg = progress;
            mDataBinding.tvGreenBg.setText("" + greenBg);
            mDataBinding.llBgPreview.setBackgroundColor(Color.rgb(redBg, greenBg, blueBg));
            mDataBinding.etBgColor.setText(String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg));
        } else if (seekBar.getId() == R.id.sbBlueBg) {
            blueBg = progress;
            mDataBinding.tvBlueBg.setText("" + blueBg);
            mDataBinding.llBgPreview.setBackgroundColor(Color.rgb(redBg, greenBg, blueBg));
            mDataBinding.etBgColor.setText(String.format(COLOR_STRING_FORMAT, redBg, greenBg, blueBg));
        }
    }

    /**
     * Serves all three adapters, using reference comparison to pick the branch.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == mFrameAdapter) {
            FrameBean frameBean = mFrameAdapter.getItem(position);
            // Clears the previous selection before setting the new one, so tapping the item that
            // is already selected leaves it selected.
            mFrameAdapter.getItem(tmpFramePos).setSelected(false);
            frameBean.setSelected(true);
            tmpFramePos = position;
            mFrameAdapter.notifyDataSetChanged();
            // Drops the "#" so the field holds the same form the add button checks.
            mDataBinding.etColor.setText(frameBean.getFrameColor().replace("#", ""));
            mDataBinding.llColorPreview.setBackgroundColor(Color.parseColor(frameBean.getFrameColor()));
            mSelectColor = frameBean.getFrameColor();
            // A preset applies at once to the pen, the shape brush and the indicator, then closes
            // the panel without pressing add.
            penBrush.setColor(Color.parseColor(mSelectColor));
            mSelectBrush.setColor(Color.parseColor(mSelectColor));
            mDataBinding.crlColor.setColor(Color.parseColor(mSelectColor));
            mDataBinding.llColorPanel.setVisibility(View.GONE);
        } else if (adapter == mFrameBgAdapter) {
            FrameBean frameBean = mFrameBgAdapter.getItem(position);
            mFrameBgAdapter.getItem(tmpFrameBgPos).setSelected(false);
            frameBean.setSelected(true);
            tmpFrameBgPos = position;
            mFrameBgAdapter.notifyDataSetChanged();
            mDataBinding.etBgColor.setText(frameBean.getFrameColor().replace("#", ""));
            mDataBinding.llBgPreview.setBackgroundColor(Color.parseColor(frameBean.getFrameColor()));
            // A background preset recolours the canvas container at once and closes the panel.
            mDataBinding.flCanvas.setBackgroundColor(Color.parseColor(frameBean.getFrameColor()));
            mDataBinding.llBgPanel.setVisibility(View.GONE);
        } else if (adapter == mPolygonAdapter) {
            PolygonBean polygonBean = mPolygonAdapter.getItem(tmpPos);
            polygonBean.setSelected(false);
            // Refreshes only the old and new rows rather than the whole list.
            mPolygonAdapter.notifyItemChanged(tmpPos);
            tmpPos = position;
            polygonBean = mPolygonAdapter.getItem(position);
            polygonBean.setSelected(true);
            mPolygonAdapter.notifyItemChanged(position);
            // The brush object in the bean is reused, so each time it is picked its colour becomes
            // mSelectColor and its size becomes a fixed 15, whatever paintWidth holds.
            mSelectBrush = mPolygonAdapter.getItem(position).getShapeBrush();
            mSelectBrush.setColor(Color.parseColor(mSelectColor));
            mSelectBrush.setSize(15f);
            mDataBinding.drawingView.setBrush(mSelectBrush);
        }
    }

}
