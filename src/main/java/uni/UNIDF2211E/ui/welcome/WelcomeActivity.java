package uni.UNIDF2211E.ui.welcome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import uni.UNIDF2211E.databinding.ActivityWelcomeBinding;

public class WelcomeActivity extends AppCompatActivity {

    ActivityWelcomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
