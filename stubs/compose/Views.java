// Part of the plain Compose UI stand-in: turns the composed node tree into Android views, reusing the views already there by position.
package compose;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class Views {
    private Views() {}

    public static void render(Node root, ViewGroup host) {
        children(root.children, host, false);
    }

    private static void children(List<Node> nodes, ViewGroup parent, boolean horizontal) {
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            String kind = node.shownKind();
            View view = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            if (view != null && !kind.equals(view.getTag())) {
                // A node that left (a dialog closed) takes its view along; a node that came leaves this view to the next node.
                View next = i + 1 < parent.getChildCount() ? parent.getChildAt(i + 1) : null;
                boolean came = i + 1 < nodes.size() && nodes.get(i + 1).shownKind().equals(view.getTag());
                if (!came) parent.removeViewAt(i);
                view = !came && next != null && kind.equals(next.getTag()) ? next : null;
            }
            if (view == null) {
                view = create(kind, parent.getContext());
                view.setTag(kind);
                parent.addView(view, i);
            }
            update(node, kind, view);
            view.setLayoutParams(params(node, kind, parent, horizontal));
        }
        while (parent.getChildCount() > nodes.size()) parent.removeViewAt(parent.getChildCount() - 1);
    }

    private static View create(String kind, Context context) {
        switch (kind) {
            case "text":
            case "icon":
            case "snackbar":
                return new TextView(context);
            case "button":
            case "navitem":
            case "chip":
                return new Button(context);
            case "column":
            case "card":
            case "scaffold":
                return linear(context, LinearLayout.VERTICAL);
            case "row":
            case "topbar":
            case "navbar":
                return linear(context, LinearLayout.HORIZONTAL);
            case "lazy": {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(linear(context, LinearLayout.VERTICAL));
                return scroll;
            }
            case "divider":
                return new View(context);
            case "canvas":
                return new Drawing.CanvasView(context);
            case "edit":
                return new Field(context);
            case "switch":
                return new Switch(context);
            case "slider":
                return new Slider(context);
            case "dialog":
                return new DialogHost(context);
            default:
                return new FrameLayout(context);
        }
    }

    /** A slider that keeps its value range, {value, from, to, steps}, for whoever moves it (the launcher's slide). */
    public static final class Slider extends SeekBar {
        public float[] range;

        Slider(Context context) {
            super(context);
        }
    }

    /** A text field: what the user types goes to the field's onValueChange, but not the text a pass shows. */
    private static final class Field extends EditText {
        Node node;
        boolean showing;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                @Override public void afterTextChanged(Editable s) {
                    if (!showing && node.onClick != null) ((Function1) node.onClick).invoke(s.toString());
                }
            });
        }
    }

    /** A dialog: a window of its own over the activity, its content in a column; it closes when its node leaves the tree. */
    private static final class DialogHost extends View {
        final Dialog dialog;
        final LinearLayout content;

        DialogHost(Context context) {
            super(context);
            setVisibility(GONE);
            content = linear(context, LinearLayout.VERTICAL);
            content.setTag("column");
            content.setPadding(px(this, 24f), px(this, 24f), px(this, 24f), px(this, 16f));
            ScrollView scroll = new ScrollView(context);
            scroll.setTag("dialog");
            scroll.addView(content);
            dialog = new Dialog(context);
            dialog.setContentView(scroll);
        }

        @Override
        protected void onDetachedFromWindow() {
            dialog.dismiss();
            super.onDetachedFromWindow();
        }
    }

    private static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    private static void update(Node node, String kind, View view) {
        if (node.background != 16L) view.setBackgroundColor((int) node.background);
        if (kind.equals("topbar") || kind.equals("navbar")) {
            LinearLayout bar = (LinearLayout) view;
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setMinimumHeight(px(view, kind.equals("topbar") ? 64f : 80f));
            bar.setPadding(px(view, 16f), 0, px(view, 16f), 0);
        }
        Object click = find(node.modifier, "clickable");
        if (click != null) {
            view.setOnClickListener(v -> ((Function0) click).invoke());
        } else if (view.hasOnClickListeners() && !(view instanceof Button)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        // Only the first padding element is read, and as the view's own padding it always lies
        // inside the background, whereas Compose applies padding in modifier order and adds up
        // several paddings.
        Object padding = find(node.modifier, "padding");
        if (padding instanceof s.I_2) {
            s.I_2 p = (s.I_2) padding;
            view.setPadding(px(view, p.s), px(view, p.t), px(view, p.e), px(view, p.b));
        }
        switch (kind) {
            case "text": {
                TextView text = (TextView) view;
                text.setText(node.text);
                if (node.color != 16L) text.setTextColor((int) node.color);
                if (node.textSizeSp > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSizeSp);
                text.setTypeface(null, node.bold ? Typeface.BOLD : Typeface.NORMAL);
                return;
            }
            // An icon shows its content description as text, whereas Compose's Icon draws its
            // image and keeps the description for accessibility only.
            case "icon":
                ((TextView) view).setText(node.description);
                view.setContentDescription(node.description);
                return;
            case "snackbar":
                ((TextView) view).setText(node.text);
                view.setVisibility(node.text == null ? View.GONE : View.VISIBLE);
                return;
            case "button":
            case "navitem":
            case "chip": {
                Button button = (Button) view;
                // The button shows only the texts under it, joined by spaces, and gathers the
                // icons under it into its content description, whereas Compose's Button lays out
                // its content as composed.
                List<String> texts = new ArrayList<>();
                node.collectTexts(texts);
                button.setText(String.join(" ", texts));
                button.setContentDescription(descriptions(node));
                button.setEnabled(node.enabled);
                button.setSelected(node.selected);
                // A selected item or chip stands out in light blue from the grey of the others.
                button.setBackgroundTintList(node.selected ? android.content.res.ColorStateList.valueOf(0xFF9FC5F8) : android.content.res.ColorStateList.valueOf(0xFFDDDDDD));
                button.setAllCaps(false);
                Object onClick = node.onClick;
                button.setOnClickListener(v -> ((Function0) onClick).invoke());
                return;
            }
            case "lazy": {
                // Every item node gets a view inside one ScrollView, whereas LazyColumn lays out
                // and draws only the items in view.
                ViewGroup list = (ViewGroup) ((ScrollView) view).getChildAt(0);
                children(node.children, list, false);
                return;
            }
            case "divider":
                return;
            case "edit": {
                Field field = (Field) view;
                Object[] options = (Object[]) node.extra;
                field.node = node;
                // What this pass sets is shown, not typed.
                field.showing = true;
                List<String> hint = new ArrayList<>();
                node.collectTexts(hint);
                field.setHint(String.join(" ", hint));
                // KeyboardType 3 is Number, 5 Uri; the others plain text.
                int keyboard = (Integer) options[0];
                int input = keyboard == 3 ? InputType.TYPE_CLASS_NUMBER : keyboard == 5 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI : InputType.TYPE_CLASS_TEXT;
                if (field.getInputType() != input) field.setInputType(input);
                if (field.getMaxLines() != ((Boolean) options[2] ? 1 : Integer.MAX_VALUE)) field.setSingleLine((Boolean) options[2]);
                // The IME action is always Done, whatever keyboard options the field was given,
                // and only Done runs the action kept in options[1].
                field.setImeOptions(EditorInfo.IME_ACTION_DONE);
                if (!field.getText().toString().equals(node.text)) {
                    field.setText(node.text);
                    field.setSelection(field.getText().length());
                }
                field.showing = false;
                field.setOnEditorActionListener((v, action, event) -> {
                    if (action != EditorInfo.IME_ACTION_DONE || options[1] == null) return false;
                    ((Function1) options[1]).invoke(y.M_2.a);
                    return true;
                });
                Object onFocus = find(options[3], "focus");
                field.setOnFocusChangeListener(onFocus == null ? null : (v, focused) -> ((Function1) onFocus).invoke((Z.r_2) () -> focused));
                return;
            }
            case "switch": {
                Switch toggle = (Switch) view;
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(node.selected);
                toggle.setEnabled(node.enabled);
                // A switch with no onCheckedChange is worked by its row.
                toggle.setClickable(node.onClick != null);
                if (node.onClick != null) toggle.setOnCheckedChangeListener((b, checked) -> ((Function1) node.onClick).invoke(checked));
                return;
            }
            case "slider": {
                SeekBar bar = (SeekBar) view;
                float[] range = (float[]) node.extra;
                // The steps between the ends, or a thousand positions for a continuous slider.
                int positions = range[3] > 0 ? (int) range[3] + 1 : 1000;
                float span = range[2] - range[1];
                bar.setOnSeekBarChangeListener(null);
                bar.setMax(positions);
                // So a continuous slider moves in thousandths of its range, unlike Compose's
                // continuous Slider: value 0.5 from 0 to 1 with no steps gives max 1000 and
                // progress 500, and progress 500 maps back to 0 + 500 * 1 / 1000 = 0.5; with 4
                // steps max is 5, so there are 6 values, as in Compose.
                bar.setProgress(span == 0 ? 0 : Math.round((range[0] - range[1]) / span * positions));
                bar.setEnabled(node.enabled);
                ((Slider) bar).range = range;
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override public void onProgressChanged(SeekBar b, int progress, boolean fromUser) {
                        if (fromUser) ((Function1) node.onClick).invoke(range[1] + progress * span / positions);
                    }
                    @Override public void onStartTrackingTouch(SeekBar b) {}
                    @Override public void onStopTrackingTouch(SeekBar b) {}
                });
                return;
            }
            case "dialog": {
                DialogHost host = (DialogHost) view;
                children(node.children, host.content, false);
                Object onDismiss = node.onClick;
                host.dialog.setOnCancelListener(d -> ((Function0) onDismiss).invoke());
                if (!host.dialog.isShowing()) host.dialog.show();
                return;
            }
            case "canvas":
                ((Drawing.CanvasView) view).onDraw = (Function1) node.extra;
                view.invalidate();
                return;
            default:
                if (view instanceof ViewGroup) {
                    children(node.children, (ViewGroup) view,
                            view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL);
                }
        }
    }

    private static String descriptions(Node node) {
        List<String> out = new ArrayList<>();
        collectDescriptions(node, out);
        return out.isEmpty() ? null : String.join(" ", out);
    }

    private static void collectDescriptions(Node node, List<String> out) {
        if ("icon".equals(node.kind) && node.description != null) out.add(node.description);
        for (Node child : node.children) collectDescriptions(child, out);
    }

    private static ViewGroup.LayoutParams params(Node node, String kind, ViewGroup parent, boolean horizontal) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        if (kind.equals("scaffold") || kind.equals("topbar") || kind.equals("navbar") || kind.startsWith("scaffold.")) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (kind.equals("scaffold")) height = ViewGroup.LayoutParams.MATCH_PARENT;
        if (kind.equals("scaffold.content")) {
            height = 0;
            weight = 1f;
        }
        if (kind.equals("navitem")) {
            width = 0;
            weight = 1f;
        }
        if (kind.equals("divider")) {
            // A divider spans its parent; a thickness of 0 still shows as a hairline.
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = Math.max(1, px(parent, (Float) node.extra));
        }
        for (Object element : Modifiers.elements(node.modifier)) {
            if (element instanceof androidx.compose.foundation.layout.FillElement) {
                int direction = ((androidx.compose.foundation.layout.FillElement) element).direction;
                if (direction != 1) width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (direction != 0) height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (element instanceof Modifiers.Element) {
                Modifiers.Element e = (Modifiers.Element) element;
                if (e.name.equals("height")) height = px(parent, (Float) e.value);
                if (e.name.equals("width")) width = px(parent, (Float) e.value);
                if (e.name.equals("weight")) {
                    weight = (Float) e.value;
                    if (horizontal) width = 0;
                    else height = 0;
                }
            }
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (parent.getTag() instanceof String && ((String) parent.getTag()).equals("navbar")) params.gravity = Gravity.CENTER;
            return params;
        }
        return new FrameLayout.LayoutParams(width, height);
    }

    private static Object find(Object modifier, String name) {
        for (Object element : Modifiers.elements(modifier)) {
            if (element instanceof Modifiers.Element && ((Modifiers.Element) element).name.equals(name)) {
                return ((Modifiers.Element) element).value;
            }
        }
        return null;
    }

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
