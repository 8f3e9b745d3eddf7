/*
 * Shows the activity_main2 layout and makes its button start MainActivity3_1 without finishing
 * this screen, so Back from the menu returns here.
 */
package com.fenrolor.infogame.tekk3tip;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen that the splash hands over to; its button opens the menu.
 */
public class MainActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Button menuButton = (Button) findViewById(R.id.button);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity2.this is needed because a bare this here is the anonymous listener,
                // which is not a Context.
                startActivity(new Intent(MainActivity2.this, MainActivity3_1.class));
            }});
    }
}
