package uni.UNIDF2211E.ui.main.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.callbacks.ResultDispatcher;
import app.clicks.ActionClickListener;
import config.AppConfig;
import dialog.CenterNightDialog;
import uni.UNIDF2211E.databinding.FragmentMyConfigBinding;
import uni.UNIDF2211E.ui.config.SettingActivity;

/** The My page of the main pager: book sources, night mode and the settings. */
public class MyFragment extends Fragment {

    private FragmentMyConfigBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMyConfigBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.tvBookSource.setOnClickListener(new ActionClickListener(this, 18));
        binding.tvNightMode.setOnClickListener(v -> {
            CenterNightDialog dialog = new CenterNightDialog(requireActivity(), AppConfig.INSTANCE.isNightTheme());
            // The dialog's confirm reads the dialog back from this listener's owner.
            dialog.setOnSelectListener(new ResultDispatcher(dialog, 0));
            dialog.show();
        });
        binding.tvSetting.setOnClickListener(v -> startActivity(new Intent(requireContext(), SettingActivity.class)));
    }
}
