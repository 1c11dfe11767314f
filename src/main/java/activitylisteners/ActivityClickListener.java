package activitylisteners;

import android.content.Intent;
import android.view.View;

import com.wd.translate.inch.activity.FullTextActivity;
import com.wd.translate.inch.activity.translate.TranslateActivity;

/**
 * kind picks the action and target must be of the matching class, or the cast throws. Kind 1: the
 * translate screen's full-screen button shows the result in FullTextActivity ("text" extra).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                TranslateActivity activity = (TranslateActivity) target;
                Intent intent = new Intent();
                intent.setClass(activity, FullTextActivity.class);
                intent.putExtra("text", activity.resultText.getText().toString());
                activity.startActivity(intent);
                break;
            }
        }
    }
}
