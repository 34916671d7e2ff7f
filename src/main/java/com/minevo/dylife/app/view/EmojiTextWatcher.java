/*
 * Watches an edit field and, whenever text grows, checks the newly added characters against a
 * fixed set of emoji character ranges. On a match it shows a toast and deletes those characters
 * from the text again.
 */
package com.minevo.dylife.app.view;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述   ：文本编辑框监听，不允许输入emoji表情
 */

public class EmojiTextWatcher implements TextWatcher {


    private Context context;

    public EmojiTextWatcher(Context context) {
        this.context = context;
    }

    /**
     * 检测是否有emoji表情
     */
    private boolean containsEmoji(String source) {
        String reg = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2100-\u2bff]|[\u3030\u303d\u3297\u3299]|[0-\u007f][\u20d0-\u20ff]|[\u00a9\u00ae]";
        // The pattern is compiled on each call. One match anywhere in the text is enough.
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(source);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Deletions and same-length replacements are skipped, so the delete below does not
        // re-trigger a check.
        if ((count - before) >= 1) {  //只检查新增的字符
            // Only the part beyond the replaced length is checked. Typing one character gives
            // before 0 and count 1, which checks s[start, start + 1).
            CharSequence inputStr = s.subSequence(start + before, start + count);
            if (containsEmoji(inputStr.toString())) {
                Toast.makeText(context, "不支持emoji表情", Toast.LENGTH_SHORT).show();
                //删除掉输入的表情
                ((SpannableStringBuilder) s).delete(start + before, start + count);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
