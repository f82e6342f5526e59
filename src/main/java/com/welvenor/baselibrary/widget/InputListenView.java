package com.welvenor.baselibrary.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps a confirm button enabled only while every one of its input fields holds text, watching
 * the fields as they change. Callers make it as an anonymous subclass,
 * {@code new InputListenView(confirm, etPhone, etCode) { }}, and may override
 * {@link #isInputFilled(EditText)} to ask more of a field.
 */
public class InputListenView {

    private final TextView confirmView;
    private final EditText[] inputs;

    public InputListenView(TextView confirmView, EditText... inputs) {
        this.confirmView = confirmView;
        this.inputs = inputs == null ? new EditText[0] : inputs;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkInputs();
            }
        };
        for (EditText input : this.inputs) {
            if (input != null) {
                input.addTextChangedListener(watcher);
            }
        }
        checkInputs();
    }

    /**
     * Enables the confirm view when every input is filled, and disables it otherwise.
     */
    public void checkInputs() {
        if (confirmView == null) {
            return;
        }
        boolean filled = true;
        for (EditText input : inputs) {
            if (input == null || !isInputFilled(input)) {
                filled = false;
                break;
            }
        }
        confirmView.setEnabled(filled);
    }

    /**
     * Whether the input counts as filled: by default, whether it holds any text.
     */
    protected boolean isInputFilled(EditText input) {
        return input.getText() != null && input.getText().length() > 0;
    }
}
