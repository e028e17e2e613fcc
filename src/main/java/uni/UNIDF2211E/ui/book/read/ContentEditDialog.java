/*
 * Opens a dialog that shows the current chapter's title and, in an editable field, its text, both
 * taken from ReadAloudConfig. The chapter and the field are public so that the save handler, a
 * dispatcher built with this dialog, can reach them. When no chapter is current, the title and
 * text keep what the layout gives them.
 */
package uni.UNIDF2211E.ui.book.read;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import readaloud.ReadAloudConfig;
import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.data.entities.BookChapter;

/**
 * Edits the text of the current chapter; saving keeps the edited text in place of the original.
 */
public class ContentEditDialog extends BaseDialogFragment {

    public BookChapter chapter;
    public EditText etContent;

    public ContentEditDialog() {
        super(R.layout.dialog_content_edit);
    }

    @Override
    public void onViewCreated(View view) {
        chapter = ReadAloudConfig.INSTANCE.curChapter();
        etContent = view.findViewById(R.id.et_content);
        if (chapter != null) {
            ((TextView) view.findViewById(R.id.tv_title)).setText(chapter.getTitle());
            etContent.setText(ReadAloudConfig.INSTANCE.content(requireContext(), chapter));
        }
        view.findViewById(R.id.tv_save).setOnClickListener(new app.ui.click.ClickDispatcher(this, 5));
    }
}
