// Part of the Compose UI stand-in (androidx.compose.ui's AndroidComposeView, reduced): turns the UiNode tree of a host view (l1_2) into plain Android views.
package app.ui.input;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.foundation.ScrollingContainerElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.TestTagElement;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The view of a node is kept across rebuilds (so a text field keeps its focus and cursor), and bound
 * again to the node's props after every batch of changes. Listeners read the node's props when they
 * fire, so they always call the latest lambdas. Dialogs and popups are laid over the screen: their
 * views go to the end of the host view, above the content.
 *
 * <p>Kinds: column and tab (vertical LinearLayout), row, button and chip (horizontal LinearLayout),
 * lazy (a column, or a row with props "horizontal"), box and anything unknown (FrameLayout), text
 * (TextView), field (EditText; the text of its child nodes is the hint), switch, checkbox and radio
 * (CompoundButton), image and icon (an ImageView of the painter's resource or bitmap, else a grey
 * placeholder shape), progress (ProgressBar), snackbar (its text and action label), spacer (an empty
 * view), dialog and popup (an overlay FrameLayout), view (the View that props "factory" makes from the
 * Context; "update" is then run on it). A container with props "lazy" or a scrolling modifier sits in a
 * ScrollView (HorizontalScrollView for a row).
 */
final class ViewTree {

    private final l1_2 host;
    private final Map<Object, View> views = new WeakHashMap<>();
    private final List<View> overlays = new ArrayList<>();

    ViewTree(l1_2 host) {
        this.host = host;
    }

    /** Rebuilds the host's children from its node tree. */
    void render() {
        overlays.clear();
        List<View> top = new ArrayList<>();
        for (Object child : host.root.children) {
            View view = viewOf(child);
            if (view != null) {
                top.add(view);
            }
        }
        top.addAll(overlays);
        setChildren(host, top, null);
    }

    // ---- nodes to views ----

    private View viewOf(Object instance) {
        if (!(instance instanceof UiNode)) {
            if (instance instanceof l1_2.Node) {
                // A plain node (no kind): a box of its children.
                UiNode box = new UiNode("box");
                box.children.addAll(((l1_2.Node) instance).children);
                return viewOf(box);
            }
            return null;
        }
        UiNode node = (UiNode) instance;
        String key = scrolls(node) ? node.kind + "+scroll" : node.kind;
        View view = views.get(node);
        if (view == null || !key.equals(view.getTag(KIND))) {
            view = create(node);
            if (scrolls(node) && view instanceof ViewGroup) {
                FrameLayout scroller = isRow(node) ? new HorizontalScrollView(host.getContext()) : new ScrollView(host.getContext());
                scroller.addView(view, new FrameLayout.LayoutParams(isRow(node) ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                        isRow(node) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setTag(NODE, node);
                view = scroller;
            }
            view.setTag(KIND, key);
            views.put(node, view);
        }
        bind(node, view);
        View inner = inner(view);
        if (inner instanceof ViewGroup && !"view".equals(node.kind)) {
            List<View> children = new ArrayList<>();
            for (Object child : node.children) {
                View childView = viewOf(child);
                if (childView != null) {
                    children.add(childView);
                }
            }
            setChildren((ViewGroup) inner, children, node);
        } else if (view instanceof EditText) {
            // A field's children are its label and placeholder: their text is the hint.
            StringBuilder hint = new StringBuilder();
            collectText(node, hint);
            if (hint.length() > 0) {
                ((EditText) view).setHint(hint.toString());
            }
        }
        // A dialog or popup view is kept out of its parent here and appended by render after the
        // host's top-level views, so it shares the host's own window, unlike Compose, where Dialog
        // and Popup each open a separate window.
        if ("dialog".equals(node.kind) || "popup".equals(node.kind)) {
            overlays.add(view);
            return null;
        }
        return view;
    }

    /** The view that holds a node's children: the content of its scroll view, or the view itself. */
    private static View inner(View view) {
        if ((view instanceof ScrollView || view instanceof HorizontalScrollView) && ((ViewGroup) view).getChildCount() > 0) {
            return ((ViewGroup) view).getChildAt(0);
        }
        return view;
    }

    private static boolean isRow(UiNode node) {
        return "row".equals(node.kind) || ("lazy".equals(node.kind) && Boolean.TRUE.equals(node.get("horizontal")));
    }

    /** Whether the node scrolls: a lazy list, or a container with a scrolling modifier. */
    private static boolean scrolls(UiNode node) {
        if (Boolean.TRUE.equals(node.get("lazy")) || "lazy".equals(node.kind)) {
            return true;
        }
        Object modifier = node.get("modifier");
        for (q3.p_2 element : q3.p_2.elements(modifier instanceof q3.p_2 ? (q3.p_2) modifier : null)) {
            if (element instanceof ScrollingContainerElement && ((ScrollingContainerElement) element).enabled) {
                return true;
            }
        }
        return false;
    }

    /** The "text" of the text nodes under a node, in order. */
    private static void collectText(l1_2.Node node, StringBuilder out) {
        for (Object child : node.children) {
            if (child instanceof UiNode && ((UiNode) child).get("text") != null) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(((UiNode) child).get("text"));
            }
            if (child instanceof l1_2.Node) {
                collectText((l1_2.Node) child, out);
            }
        }
    }

    private static final int KIND = 0x7e0f0001;
    private static final int NODE = 0x7e0f0002;

    /**
     * Each kind becomes a platform widget here, whereas Compose's AndroidComposeView measures and
     * draws its LayoutNodes itself and makes no widget per node.
     */
    private View create(UiNode node) {
        Context context = host.getContext();
        switch (node.kind) {
            case "column":
            case "tab":
                return linear(context, LinearLayout.VERTICAL);
            case "lazy":
                return linear(context, isRow(node) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            case "row":
            case "button":
            case "chip":
                return linear(context, LinearLayout.HORIZONTAL);
            case "text":
            case "snackbar":
                return new TextView(context);
            case "progress":
                return "linear".equals(node.get("shape"))
                        ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
            case "field":
                return field(context);
            case "switch":
                return checkable(new Switch(context));
            case "checkbox":
                return checkable(new CheckBox(context));
            case "radio":
                return checkable(new RadioButton(context));
            case "image":
            case "icon": {
                ImageView image = new ImageView(context);
                image.setMinimumWidth(px(24));
                image.setMinimumHeight(px(24));
                return image;
            }
            case "spacer":
                return new View(context);
            case "dialog":
            case "popup": {
                FrameLayout overlay = new FrameLayout(context);
                overlay.setBackgroundColor("dialog".equals(node.kind) ? 0x99000000 : 0);
                overlay.setClickable(true);
                // The back key dismisses it, as a dialog window does (DialogProperties.dismissOnBackPress).
                overlay.setFocusableInTouchMode(true);
                overlay.setOnKeyListener((v, keyCode, event) -> {
                    UiNode current = (UiNode) v.getTag(NODE);
                    Object onDismiss = current == null ? null : current.get("onDismissRequest");
                    Object properties = current == null ? null : current.get("properties");
                    if (keyCode != android.view.KeyEvent.KEYCODE_BACK || onDismiss == null
                            || (properties instanceof q5.n_2 && !((q5.n_2) properties).dismissOnBackPress)) {
                        return false;
                    }
                    if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                        ((Function0) onDismiss).invoke();
                    }
                    return true;
                });
                overlay.post(overlay::requestFocus);
                return overlay;
            }
            case "view": {
                Object factory = node.get("factory");
                if (factory != null) {
                    return (View) ((Function1) factory).invoke(context);
                }
                return new View(context);
            }
            default:
                return new FrameLayout(context);
        }
    }

    private static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    private EditText field(Context context) {
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                UiNode node = (UiNode) field.getTag(NODE);
                if (node == null || Boolean.TRUE.equals(field.getTag(BINDING))) {
                    return;
                }
                Object onValueChange = node.get("onValueChange");
                String text = s.toString();
                // A Compose text field shows only the value its caller passes back, so an edit the
                // caller ignores is undone at once. Here the EditText keeps what was typed until
                // the next bind finds it differs from the node's "text" and sets that text again.
                if (onValueChange != null && !text.equals(String.valueOf(node.get("text")))) {
                    ((Function1) onValueChange).invoke(text);
                }
            }
        });
        return field;
    }

    private static final int BINDING = 0x7e0f0003;

    private CompoundButton checkable(CompoundButton button) {
        button.setOnCheckedChangeListener((view, checked) -> {
            UiNode node = (UiNode) view.getTag(NODE);
            if (node == null || Boolean.TRUE.equals(view.getTag(BINDING))) {
                return;
            }
            Object onValueChange = node.get("onValueChange");
            Object onClick = node.get("onClick");
            // The state is the caller's: show what it says until it recomposes.
            view.setTag(BINDING, true);
            view.setChecked(Boolean.TRUE.equals(node.get("checked")));
            view.setTag(BINDING, false);
            if (onValueChange != null) {
                ((Function1) onValueChange).invoke(checked);
            } else if (onClick != null) {
                ((Function0) onClick).invoke();
            }
        });
        return button;
    }

    // ---- props and modifiers ----

    private void bind(UiNode node, View view) {
        view.setTag(NODE, node);
        view.setTag(BINDING, true);
        try {
            Object text = node.get("text");
            if ("snackbar".equals(node.kind) && node.get("actionLabel") != null) {
                text = (text == null ? "" : text + "  ") + node.get("actionLabel");
            }
            if (view instanceof EditText) {
                String value = text == null ? "" : text.toString();
                if (!value.equals(((EditText) view).getText().toString())) {
                    ((EditText) view).setText(value);
                    ((EditText) view).setSelection(value.length());
                }
                Object label = node.get("label");
                if (label != null) {
                    ((EditText) view).setHint(label.toString());
                }
                field((EditText) view, node);
            } else if (view instanceof TextView && text != null) {
                ((TextView) view).setText(text.toString());
            }
            if (view instanceof TextView) {
                style((TextView) view, node);
            }
            if (view instanceof ImageView) {
                image((ImageView) view, node.get("image") != null ? node.get("image") : node.get("painter"));
            }
            if (node.get("checked") != null && !(view instanceof CompoundButton)) {
                view.setSelected(Boolean.TRUE.equals(node.get("checked")));
            }
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setChecked(Boolean.TRUE.equals(node.get("checked")));
            }
            view.setEnabled(!Boolean.FALSE.equals(node.get("enabled")));
            Object description = node.get("contentDescription");
            if (description != null) {
                view.setContentDescription(description.toString());
            }
            Object testTag = node.get("testTag");
            if (testTag != null) {
                view.setTag(testTag);
            }
            if ("view".equals(node.kind) && node.get("update") != null) {
                ((Function1) node.get("update")).invoke(view);
            }
            alignChildren(node, inner(view));
            applyModifier(node, view);
        } finally {
            view.setTag(BINDING, false);
        }
    }

    /** A text's colour, size, typeface, alignment and line limit (props color, style, fontSize, textAlign, maxLines). */
    private void style(TextView view, UiNode node) {
        Object style = node.get("style");
        Object color = node.get("color");
        if (!(color instanceof Long) && style instanceof a5.r0_2) {
            color = ((a5.r0_2) style).a;
        }
        if (color instanceof Long) {
            Integer argb = argb((Long) color);
            if (argb != null) {
                view.setTextColor(argb);
            }
        }
        Object fontSize = node.get("fontSize");
        float sp = Float.NaN;
        if (fontSize instanceof Float) {
            sp = (Float) fontSize;
        } else if (fontSize instanceof Long && (Long) fontSize != 0L) {
            sp = a5.r0_2.unitValue((Long) fontSize);
        }
        if ((Float.isNaN(sp) || sp <= 0f) && style instanceof a5.r0_2) {
            sp = a5.r0_2.unitValue(((a5.r0_2) style).b);
        }
        if (!Float.isNaN(sp) && sp > 0f) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        if (style instanceof a5.r0_2) {
            Typeface typeface = ((a5.r0_2) style).typeface(view.getContext());
            if (typeface != null) {
                view.setTypeface(typeface);
            }
        }
        Object align = node.get("textAlign");
        int textAlign = align instanceof Integer ? (Integer) align : align instanceof l5.k_2 ? ((l5.k_2) align).a : 0;
        if (textAlign == 1 || textAlign == 5) {
            view.setGravity(Gravity.START);
        } else if (textAlign == 2 || textAlign == 6) {
            view.setGravity(Gravity.END);
        } else if (textAlign == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        Object maxLines = node.get("maxLines");
        if (maxLines instanceof Integer && (Integer) maxLines > 0 && (Integer) maxLines < Integer.MAX_VALUE) {
            view.setMaxLines((Integer) maxLines);
        }
    }

    /** A field's line mode and input type (props singleLine, password, keyboardType). */
    private static void field(EditText view, UiNode node) {
        boolean singleLine = Boolean.TRUE.equals(node.get("singleLine"));
        int type = InputType.TYPE_CLASS_TEXT;
        Object keyboardType = node.get("keyboardType");
        if (keyboardType instanceof Integer) {
            switch ((Integer) keyboardType) {
                case 3:
                    type = InputType.TYPE_CLASS_NUMBER;
                    break;
                case 4:
                    type = InputType.TYPE_CLASS_PHONE;
                    break;
                case 5:
                    type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                    break;
                case 6:
                    type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    break;
                case 7:
                    type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    break;
                case 8:
                    type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                    break;
                case 9:
                    type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    break;
                default:
                    break;
            }
        }
        if (Boolean.TRUE.equals(node.get("password"))) {
            type = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
                    ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        if (!singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        if (view.getInputType() != type) {
            view.setInputType(type);
        }
        if (singleLine) {
            view.setMaxLines(1);
        }
    }

    /** An image's picture: a painter's drawable resource, an ImageBitmap's bitmap, else a grey placeholder shape. */
    private static void image(ImageView view, Object image) {
        if (image instanceof x3.f_2 && ((x3.f_2) image).a != null) {
            view.setImageBitmap(((x3.f_2) image).a);
            return;
        }
        int resId = 0;
        if (image != null && image.getClass().getName().equals("androidx.compose.ui.graphics.painter.ResourcePainter")) {
            try {
                resId = (Integer) image.getClass().getMethod("getResId").invoke(image);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (resId != 0) {
            try {
                view.setImageResource(resId);
                return;
            } catch (RuntimeException notDrawable) {
                // A resource the view cannot draw (such as a vector the host cannot parse) gets the placeholder.
            }
        }
        // Any image that is neither a bitmap nor a resource painter, such as a vector or colour
        // painter, shows as this grey oval here, where Compose's Image draws the painter itself.
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(0xFFBDBDBD);
        view.setImageDrawable(shape);
        if (image instanceof d4.f_2 && view.getContentDescription() == null) {
            view.setContentDescription(((d4.f_2) image).a);
        }
    }

    /** The container's alignment and arrangement, from the node's measure policy. */
    private static void alignChildren(UiNode node, View view) {
        Object policy = node.get("measurePolicy");
        if (view instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) view;
            if (policy instanceof j2.t_2) {
                layout.setGravity(horizontalGravity(((j2.t_2) policy).alignment));
            } else if (policy instanceof j2.g1_2) {
                layout.setGravity(verticalGravity(((j2.g1_2) policy).alignment));
            } else if ("button".equals(node.kind) || "chip".equals(node.kind) || "tab".equals(node.kind)) {
                layout.setGravity(Gravity.CENTER);
            }
        }
    }

    private static int horizontalGravity(Object alignment) {
        if (alignment instanceof q3.f_2) {
            float bias = ((q3.f_2) alignment).horizontalBias();
            return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        return Gravity.START;
    }

    private static int verticalGravity(Object alignment) {
        if (alignment instanceof q3.g_2) {
            float bias = ((q3.g_2) alignment).verticalBias();
            return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return Gravity.TOP;
    }

    private void applyModifier(UiNode node, View view) {
        Object onClick = node.get("onClick");
        int padStart = 0;
        int padTop = 0;
        int padEnd = 0;
        int padBottom = 0;
        boolean clickable = false;
        float alpha = 1f;
        Object modifier = node.get("modifier");
        for (q3.p_2 element : q3.p_2.elements(modifier instanceof q3.p_2 ? (q3.p_2) modifier : null)) {
            if (element instanceof ClickableElement) {
                ClickableElement click = (ClickableElement) element;
                if (onClick == null && click.enabled) {
                    onClick = click.onClick;
                }
                clickable = true;
            } else if (element instanceof CombinedClickableElement) {
                if (onClick == null) {
                    onClick = ((CombinedClickableElement) element).onClick;
                }
                clickable = true;
            } else if (element instanceof TestTagElement) {
                view.setTag(((TestTagElement) element).tag);
            } else if (element instanceof x4.l_2.Element) {
                SemanticsConfiguration config = SemanticsConfiguration.of(((x4.l_2.Element) element).properties);
                Object description = config.get(x4.q_2.ContentDescription);
                if (description instanceof List && !((List) description).isEmpty()) {
                    view.setContentDescription(String.valueOf(((List) description).get(0)));
                }
                if (config.get(x4.q_2.TestTag) != null) {
                    view.setTag(config.get(x4.q_2.TestTag));
                }
                Object action = config.get(x4.i_2.b);
                if (onClick == null && action instanceof x4.a_2) {
                    onClick = ((x4.a_2) action).action;
                    clickable = true;
                }
            } else if (element instanceof BackgroundElement) {
                Integer argb = argb(((BackgroundElement) element).color);
                if (argb != null && !(view instanceof CompoundButton)) {
                    view.setBackgroundColor(argb);
                }
            } else if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                padStart += px(padding.start);
                padTop += px(padding.top);
                padEnd += px(padding.end);
                padBottom += px(padding.bottom);
            } else if (element instanceof ZIndexElement) {
                view.setTranslationZ(((ZIndexElement) element).zIndex);
            } else if (element instanceof androidx.compose.foundation.layout.WindowInsetsElement
                    && ((androidx.compose.foundation.layout.WindowInsetsElement) element).insets != null) {
                j2.n1 insets = ((androidx.compose.foundation.layout.WindowInsetsElement) element).insets;
                m5.c_2 density = m5.c_2.of(host.getResources().getDisplayMetrics().density, 1f);
                m5.m_2 direction = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? m5.m_2.Rtl : m5.m_2.Ltr;
                padStart += insets.getLeft(density, direction);
                padTop += insets.getTop(density);
                padEnd += insets.getRight(density, direction);
                padBottom += insets.getBottom(density);
            } else if (element instanceof app.helpers.GraphicsHelper.Alpha) {
                alpha *= ((app.helpers.GraphicsHelper.Alpha) element).alpha;
            }
        }
        view.setAlpha(alpha);
        Object contentPadding = node.get("padding");
        if (contentPadding instanceof j2.a1_2) {
            j2.a1_2 padding = (j2.a1_2) contentPadding;
            padStart += px(padding.d(m5.m_2.Ltr));
            padTop += px(padding.e());
            padEnd += px(padding.f(m5.m_2.Ltr));
            padBottom += px(padding.a());
        }
        if (!(view instanceof CompoundButton) && !(view instanceof EditText)) {
            view.setPaddingRelative(padStart, padTop, padEnd, padBottom);
        }
        if (onClick != null && !(view instanceof CompoundButton)) {
            view.setOnClickListener(v -> clickOf((UiNode) v.getTag(NODE)));
        } else if (!clickable && !(view instanceof CompoundButton) && !(view instanceof EditText) && view.hasOnClickListeners()
                && !"dialog".equals(node.kind) && !"popup".equals(node.kind)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /** Runs the node's current click action: props "onClick", else the clickable in its modifier. */
    private void clickOf(UiNode node) {
        if (node == null || Boolean.FALSE.equals(node.get("enabled"))) {
            return;
        }
        Object onClick = node.get("onClick");
        if (onClick == null) {
            Object modifier = node.get("modifier");
            for (q3.p_2 element : q3.p_2.elements(modifier instanceof q3.p_2 ? (q3.p_2) modifier : null)) {
                if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                    onClick = ((ClickableElement) element).onClick;
                } else if (element instanceof CombinedClickableElement) {
                    onClick = ((CombinedClickableElement) element).onClick;
                } else if (element instanceof x4.l_2.Element) {
                    Object action = SemanticsConfiguration.of(((x4.l_2.Element) element).properties).get(x4.i_2.b);
                    if (action instanceof x4.a_2) {
                        onClick = ((x4.a_2) action).action;
                    }
                }
                if (onClick != null) {
                    break;
                }
            }
        }
        if (onClick != null) {
            ((Function0) onClick).invoke();
        }
    }

    // ---- children and their layout params ----

    private void setChildren(ViewGroup parent, List<View> children, UiNode parentNode) {
        boolean same = parent.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = parent.getChildAt(i) == children.get(i);
        }
        if (!same) {
            parent.removeAllViews();
            for (View child : children) {
                if (child.getParent() instanceof ViewGroup) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                parent.addView(child);
            }
        }
        float spacing = 0f;
        if (parentNode != null) {
            Object policy = parentNode.get("measurePolicy");
            Object arrangement = policy instanceof j2.t_2 ? ((j2.t_2) policy).arrangement
                    : policy instanceof j2.g1_2 ? ((j2.g1_2) policy).arrangement : parentNode.get("arrangement");
            if (arrangement instanceof j2.b_2) {
                spacing = ((j2.b_2) arrangement).spacing();
            } else if (arrangement instanceof j2.d_2) {
                spacing = ((j2.d_2) arrangement).spacing();
            }
        }
        for (int i = 0; i < children.size(); i++) {
            View child = children.get(i);
            child.setLayoutParams(layoutParams(parent, (UiNode) child.getTag(NODE), i > 0 ? px(spacing) : 0));
        }
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup parent, UiNode node, int gap) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        if (node != null && ("dialog".equals(node.kind) || "popup".equals(node.kind))) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        Object modifier = node == null ? null : node.get("modifier");
        for (q3.p_2 element : q3.p_2.elements(modifier instanceof q3.p_2 ? (q3.p_2) modifier : null)) {
            if (element instanceof FillElement) {
                if (((FillElement) element).fillsWidth()) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (((FillElement) element).fillsHeight()) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                // Only an exact size, where the minimum equals the maximum, becomes a fixed pixel
                // size. Compose also enforces ranges such as widthIn or heightIn, which are
                // ignored here, so the view keeps WRAP_CONTENT or MATCH_PARENT.
                if (!Float.isNaN(size.maxWidth) && size.minWidth == size.maxWidth) {
                    width = px(size.maxWidth);
                }
                if (!Float.isNaN(size.maxHeight) && size.minHeight == size.maxHeight) {
                    height = px(size.maxHeight);
                }
            } else if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).weight;
            }
        }
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            if (weight > 0f) {
                if (vertical) {
                    height = 0;
                } else {
                    width = 0;
                }
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
            if (vertical) {
                params.topMargin = gap;
            } else {
                params.setMarginStart(gap);
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        Object policy = parent.getTag(NODE) instanceof UiNode ? ((UiNode) parent.getTag(NODE)).get("measurePolicy") : null;
        if (policy instanceof j2.n_2.BoxMeasurePolicy && ((j2.n_2.BoxMeasurePolicy) policy).alignment instanceof q3.d_2) {
            Object alignment = ((j2.n_2.BoxMeasurePolicy) policy).alignment;
            params.gravity = horizontalGravity(alignment) | verticalGravity(alignment);
        } else if (node != null && ("dialog".equals(parent.getTag(KIND)) || "popup".equals(parent.getTag(KIND)))) {
            params.gravity = Gravity.CENTER;
        }
        return params;
    }

    // ---- units ----

    private int px(float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) {
            return 0;
        }
        return Math.round(dp * host.getResources().getDisplayMetrics().density);
    }

    /** The ARGB of a Compose colour value: sRGB colours keep it in their high 32 bits; Unspecified has none. */
    static Integer argb(long color) {
        // Any colour whose low six bits name another colour space gives null here, so its text
        // colour or background is left unset. Compose's toArgb would convert such a colour to sRGB
        // first.
        if (color == 0x10L || (color & 0x3FL) != 0L) {
            return null;
        }
        return (int) (color >>> 32);
    }
}
