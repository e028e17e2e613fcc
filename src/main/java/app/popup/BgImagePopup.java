/*
 * Builds a focusable popup menu from item_bg_image with eight clickable rows and sizes it to the
 * layout's own measured width. One label is filled in once from the current day-mode setting. Each
 * row gets its own click dispatcher, built with this popup and an integer. The actions a host
 * supplies are declared in BgImageActions and kept in the public listener field, which the
 * dispatchers can reach through the popup they are given.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.flutter_utilapp.R;

import app.ui.click.ClickDispatcher;
import app.ui.click.ClickDispatcher2;
import handlers.ClickDispatcher3;
import search.SearchClickDispatcher;
import options.OptionClickDispatcher1;
import options.OptionClickDispatcher2;
import options.OptionClickDispatcher3;
import click.OptionClickDispatcher4;
import config.AppConfig;

import np.NPFog;

public final class BgImagePopup extends PopupWindow {
    public interface BgImageActions {
        void onMotionSnapshot();
        void onNavigationBar();
        void onSearch();
        void onChildrenAlphaTag();
        void onStartStop();
        void onIconContainer();
        void onUnable();
        void onNotificationBackground();
    }

    public BgImageActions listener;

    public static final int DEFAULT_STATE = 0;

    @SuppressLint("InflateParams")
    public BgImagePopup(Context context, @NonNull BgImageActions listener) {
        // The MATCH_PARENT width is overwritten once the content is measured, so only the
        // WRAP_CONTENT height keeps this setting.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        contentView = LayoutInflater.from(context).inflate(NPFog.d(R.layout.item_bg_image), null);
        // Passing 0 for both specs means UNSPECIFIED mode with size 0, so the layout reports its
        // natural size; the next line copies that width, making the popup exactly as wide as its
        // content.
        contentView.measure(0, 0);
        setWidth(contentView.getMeasuredWidth());
        setContentView(contentView);
        // AppConfig.settings is read only here, so the label is chosen by isDayMode() at
        // construction and does not follow later changes while this popup exists.
        if(AppConfig.settings.isDayMode()){
            ((TextView) contentView.findViewById(R.id.tv_night)).setText("日间模式");
        }else {
            ((TextView) contentView.findViewById(R.id.tv_night)).setText("夜间模式");
        }
        // The integers differ from row to row, and some repeat (24 and 20 each appear twice); they
        // are passed as they stand, with the popup itself, into each dispatcher.
        contentView.findViewById(NPFog.d(R.id.mtrl_motion_snapshot_view)).setOnClickListener(new ClickDispatcher(this,28));
        contentView.findViewById(NPFog.d(R.id.navigation_bar)).setOnClickListener(new ClickDispatcher3(this,27));
        contentView.findViewById(NPFog.d(R.id.menu_search)).setOnClickListener(new SearchClickDispatcher(this,20));
        contentView.findViewById(NPFog.d(R.id.mtrl_internal_children_alpha_tag)).setOnClickListener(new OptionClickDispatcher1(this,24));
        contentView.findViewById(NPFog.d(R.id.menu_start_stop)).setOnClickListener(new OptionClickDispatcher2(this,22));
        contentView.findViewById(NPFog.d(R.id.navigation_bar_item_icon_container)).setOnClickListener(new OptionClickDispatcher3(this,24));
        contentView.findViewById(NPFog.d(R.id.ll_unable)).setOnClickListener(new OptionClickDispatcher4(this,20));
        contentView.findViewById(NPFog.d(R.id.notification_background)).setOnClickListener(new ClickDispatcher2(this,26));

        // Focusable lets the popup take input focus, so key events such as back reach it instead
        // of the window underneath.
        setFocusable(true);
        setTouchable(true);
    }
    public View contentView;
}
