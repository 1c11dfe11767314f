/*
 * Stores the language picked in a radio group on the options activity each time the checked button
 * changes.
 */
package app.scheduling;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.wd.translate.inch.biz.language_options.LanguageOptionsActivity;

public final class LanguageCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final LanguageOptionsActivity activity;

   public LanguageCheckListener(LanguageOptionsActivity activity) {
      this.activity = activity;
   }

   /**
    * The checked view must be a RadioButton and its tag a String, or the casts throw
    * ClassCastException.
    */
   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // The checked button's tag holds the chosen language
      this.activity.selectedCode = (String) ((RadioButton) group.findViewById(checkedId)).getTag();
   }
}
