package com.developer.fireone.fingaoffice;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's main screen, reached from the welcome screen and the launcher.
 */
public class MainActivity extends AppCompatActivity {
}
