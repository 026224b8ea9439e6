/*
 * Builds the remote views for home-screen widgets, with the int type field set by the constructor
 * choosing the branch of each switch. Type 0 shows a string-resource label and feeds a collection
 * view through CalendarService, while other types carry a ThemeOption card that opens
 * AppStartPage. bindView splits further: type 1 fills date and time texts from a DateTimeWidget,
 * and any other non-zero type styles one text from a TextWidget. updateDailyCounter records usage
 * and reports it through SdkInitializer.
 */
package app.widget.views;

import app.base.BaseRemoteViews;
import app.base.BaseWidgetView;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;

import app.init.SdkInitializer;
import app.widget.clock.CompactTextWidget;
import app.widget.clock.DateTimeWidget;
import app.widget.clock.TextWidget;
import app.themes.ReminderScheduler;
import app.themes.ThemeOption;

import events.EventNames;
import app.analytics.Analytics;
import extras.IntentExtras;

import com.ixmebex.phonethemes.ui.start.AppStartPage;
import com.ixmebex.phonethemes.widgets.view.adapter.CalendarService;
import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import java.util.Locale;

public final class WidgetRemoteViews extends BaseRemoteViews
{
    /**
     * Constructors set 0 for the label form and 1 for the ThemeOption form, but the first
     * constructor accepts any value.
     */
    public int type;

    public WidgetRemoteViews(Context context, BaseWidgetView baseWidgetView, int type)
    {
        super(context, baseWidgetView);
        this.type = type;
    }

    public WidgetRemoteViews(Context context)
    {
        this(context, 0);
        type = 0;
    }

    public WidgetRemoteViews(Context context, ThemeOption itemOption)
    {
        this(context, R.layout.fh, itemOption);
        type = 1;
    }

    public WidgetRemoteViews(Context context, int layoutRes)
    {
        super(R.layout.fg, context, R.string.i5);
        type = 0;
    }

    public WidgetRemoteViews(Context context, int layoutRes, ThemeOption itemOption)
    {
        super(layoutRes, context, itemOption);
        type = 1;
    }


    /**
     * Type 0 returns this instance; any other type builds a new type-1 instance on R.layout.fi
     * around the inherited data, which must then be a ThemeOption.
     */
    public WidgetRemoteViews withContext(Context context)
    {
        switch (type){
            case 0:
                return this;
            default:
                return new WidgetRemoteViews(context, R.layout.fi, (ThemeOption) data);
        }
    }

    public int getLayoutType() {
        switch (type){
            case 0:
                return 1;
            default:
                return 2;

        }
    }

    public String getKey() {
        switch (type){
            case 0:
                return IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});

            default:
                return IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
        }
    }

    @Override
    public void bindData(Context context, Object data) {
        // A ThemeOption always takes the card branch, whatever the type. Otherwise type 0 expects
        // data to be a boxed Integer string-resource id, and any other type expects a ThemeOption.
        switch (data instanceof ThemeOption ? 1 : type){
            case 0:
                this.setTextViewText(R.id.wo, context.getString((int)(Integer) data));
                break;

            default:
                ThemeOption itemOption = (ThemeOption) data;
                setTextViewText(R.id.xh, context.getString(itemOption.titleRes));
                setTextViewText(R.id.c9, context.getString(itemOption.descRes));
                setImageViewResource(R.id.hf, itemOption.drawableRes);

                // Tapping the description starts AppStartPage in a fresh task, with the widget
                // source and the option's dayIndex as extras.
                Intent intent = new Intent(context, AppStartPage.class);
                intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), IntentExtras.SOURCE.WIDGET);
                intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), itemOption.dayIndex);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // PendingIntent matching ignores extras, so with the fixed request code 200 every
                // card shares one PendingIntent. FLAG_UPDATE_CURRENT rewrites its extras with the
                // dayIndex bound last.
                setOnClickPendingIntent(R.id.c9,
                        PendingIntent.getActivity(context, 200,
                                intent, PendingIntent.FLAG_UPDATE_CURRENT |
                                        PendingIntent.FLAG_IMMUTABLE));
                break;
        }
    }

    @Override
    public void prepareClickTarget() {

    }

    @Override
    public void bindView(Context context, BaseWidgetView baseWidgetView) {
        switch (type){
            case 0:
                CompactTextWidget compactTextWidget = (CompactTextWidget) baseWidgetView;
                // The adapter intent carries both text sizes, a launch intent and today's date
                // formatted with day and year.
                Intent intent = new Intent(context, CalendarService.class);

                intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                        compactTextWidget.getHeaderTextSize());

                intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                        compactTextWidget.getTextSize());

                intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                        createLaunchIntent(context));

                intent.putExtra(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), DateUtils.formatDateTime(context,
                        System.currentTimeMillis(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR));

                // Intent equality ignores extras, so the whole intent, extras included, is copied
                // into its data URI. Intents with other sizes or another date then differ and are
                // not matched to an adapter bound earlier.
                intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

                setRemoteAdapter(R.id.k9,
                        intent);
                // Row clicks in the collection are filled in against this template.
                setPendingIntentTemplate(R.id.k9, createPendingIntent(context));
                break;
            case 1:
                DateTimeWidget dateTimeWidget = (DateTimeWidget) baseWidgetView;
                setTextViewText(R.id.xm, dateTimeWidget.getTime());
                setTextViewText(R.id.xq, dateTimeWidget.getWeek());
                setTextViewText(R.id.x8, dateTimeWidget.getDate());
                float timeTextSize = dateTimeWidget.getTimeTextSize();
                float dateTextSize = dateTimeWidget.getDateTextSize();
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP; the time has its own size, while week and
                // date share the date size.
                setTextViewTextSize(R.id.xm, 2, timeTextSize);
                setTextViewTextSize(R.id.xq, 2, dateTextSize);
                setTextViewTextSize(R.id.x8, 2, dateTextSize);
                break;

            default:
                // Any type other than 0 and 1 lands here and needs a TextWidget.
                TextWidget textWidget = (TextWidget) baseWidgetView;
                setTextViewText(R.id.wo, textWidget.getText());
                setTextColor(R.id.wo, textWidget.getTextColor());
                setTextViewTextSize(R.id.wo, 2, textWidget.getTextSize());
                // Calls, on the view, the int method named by the key, passing the widget's
                // maximum line count.
                setInt(R.id.wo, IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), textWidget.getMaxLines());
                break;
        }
    }

    public int getSpanCount() {
        switch (type){
            case 0:
                return 3;
            default:
                return 4;
        }
    }

    public boolean isSimpleLayout() {
        switch (type){
            case 0:
                return true;
            default:
                return false;
        }
    }

    public void updateDailyCounter() {
        SdkInitializer sdkInitializer = SdkInitializer.tertiaryInstance;
        switch (type){
            case 0:
                // For type 0 the event is sent only while the stored flag is false; once it is set
                // to true, later calls send nothing.
                if (!Analytics.getBoolean(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), false)) {
                    sdkInitializer.dispatchRequestWithListener(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), EventNames.DAILY_COUNTER);
                    Analytics.putBoolean(IIlli_2.lIIiIIl(new byte[]{},
                            new byte[]{}), true);
                }
                break;

            default:
                ThemeOption itemOption = (ThemeOption) data;
                int dayIndex = itemOption.dayIndex;
                // A fixed English locale keeps the way dayIndex is printed into the keys the same
                // under any device locale, so stored values are found again.
                Locale locale = Locale.ENGLISH;
                String countKey = String.format(locale,
                        IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), dayIndex);
                // Both keys include dayIndex, so each option keeps its own count. Analytics takes
                // the value before the key. With a stored count of 5, a last use today gives 6 and
                // a last use on another day gives 1.
                String lastTimeKey = String.format(locale,
                        IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}), dayIndex);
                // The count starts over when the last recorded use was not today
                Analytics.putInt((DateUtils.isToday(Analytics.getLong(0L, lastTimeKey))
                        ? Analytics.getInt(0, countKey) : 0) + 1, countKey);
                long currentTimeMillis = System.currentTimeMillis();
                // The time is stored under one shared key and under this option's own key; the
                // latter decides the reset on the next call.
                Analytics.putLong(currentTimeMillis,
                        IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}));
                Analytics.putLong(currentTimeMillis, lastTimeKey);
                // Unlike the type-0 path, this request goes out on every call, with parameters
                // built from the dayIndex.
                sdkInitializer.dispatchRequestWithData(IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{}),
                        EventNames.DAILY_COUNTER, ReminderScheduler.buildParams(itemOption.dayIndex));
                break;
        }
    }
}
