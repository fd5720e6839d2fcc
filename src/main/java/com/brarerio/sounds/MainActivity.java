/*
 * Empty activity that the tests expect Welcome's start button to open.
 */
package com.brarerio.sounds;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
