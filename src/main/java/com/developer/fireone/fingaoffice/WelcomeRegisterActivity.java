/*
 * Shows the welcome screen after registration; its OK button opens MainActivity and closes this
 * screen.
 */
package com.developer.fireone.fingaoffice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WelcomeRegisterActivity extends AppCompatActivity {

    String userid;
    private Button btn_ok;
    private TextView username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_register);

        // getStringExtra returns null when the launching intent has no "userid" extra.
        userid = getIntent().getStringExtra("userid");

        btn_ok = findViewById(R.id.btn_ok);
        username = findViewById(R.id.username);


        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent( WelcomeRegisterActivity.this,MainActivity.class);
               startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });
    }
}
