/*
 * Runs a two-page tutorial screen. onCreate reads the static currentLevel to pick the page, then
 * loads that page's level onto the board view through LevelController and sets the text and button
 * labels. It also builds a DemoAnimator from the page's move list. The GameListener callbacks play
 * sounds, and level completion posts a PostedAction through the handler. Pause and back stop the
 * demo and set the controller state to 3, and resume clears the touch tracker and sets state 2.
 */
package com.torvetro.onetouchdraw.activities;

import base.BaseActivity;
import base.ButtonClickListener;
import base.PostedAction;

import game.GameListener;
import game.LevelController;
import game.TouchTracker;

import demo.DemoAnimator;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.torvetro.onetouchdraw.R;
import com.torvetro.onetouchdraw.views.TableroInstruccionesView;

import audio.Sounds;

public class InstruccionesActivity extends BaseActivity implements GameListener {
    
    // Move sequences played by the demo on each tutorial page
    public static final int[] firstPageMoves = {4, 2, 3, 4, 1, 0, 2, 1, 3};
    public static final int[] secondPageMoves = {0, 1, -1, 1, 0};
    /**
     * Static, so the page choice survives the activity being recreated: 0 selects page one and any
     * other value selects page two.
     */
    public static int currentLevel = 0;
    public LevelController levelLoader;
    public TableroInstruccionesView boardView;
    public AppCompatTextView instructionText;
    public AppCompatButton playButton;
    public AppCompatButton backButton;
    public AppCompatButton nextButton;
    public DemoAnimator boardPlayer;
    public Handler handler;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instrucciones);
        setTitle(R.string.titulo_instrucciones);
        boardView = findViewById(R.id.instrucciones_tablero);
        playButton = findViewById(R.id.boton_jugar);
        backButton = findViewById(R.id.boton_instruccion);
        nextButton = findViewById(R.id.boton_siguiente);
        instructionText = findViewById(R.id.instrucciones_texto);
        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread here, so posted actions run there.
        handler = new Handler();
    
        // All three buttons share one listener class, each created with this activity and a
        // distinct integer 0, 1 or 2.
        findViewById(R.id.boton_jugar).setOnClickListener(new ButtonClickListener(this, 0));
        findViewById(R.id.boton_instruccion).setOnClickListener(new ButtonClickListener(this, 1));
        findViewById(R.id.boton_siguiente).setOnClickListener(new ButtonClickListener(this, 2));
    
        if (currentLevel == 0) {
            setTitle(getTitle() + "  1/2");
            levelLoader = new LevelController(this, "niveles/instrucciones/nivel_instrucciones_0", boardView, this);
            instructionText.setText(R.string.instruccion_1);
            backButton.setText(R.string.saltar);
            nextButton.setText(R.string.siguiente);
            // The demo gets the page's move array itself, so both pages' demos share these static
            // arrays.
            boardPlayer = new DemoAnimator(boardView, firstPageMoves);
        } else {
            setTitle(getTitle() + "  2/2");
            levelLoader = new LevelController(this, "niveles/instrucciones/nivel_instrucciones_1", boardView, this);
            instructionText.setText(R.string.instruccion_2);
            backButton.setText(R.string.anterior);
            nextButton.setText(R.string.saltar);
            boardPlayer = new DemoAnimator(boardView, secondPageMoves);
        }
    }
    
    @Override
    public final void onLevelCompleted() {
        Sounds.levelCompleted.play();
        // Posting instead of calling directly defers PostedAction 6 until after this callback and
        // the sound call return.
        handler.post(new PostedAction(6, this));
    }
    
    @Override
    public final void onLineDrawn() {
        Sounds.lineDrawn.play();
    }
    
    @Override
    public final void onLineRemoved() {
        Sounds.lineRemoved.play();
    }
    
    @Override
    public final void onBackPressed() {
        // Resetting here makes the next entry into the tutorial open on page one again.
        currentLevel = 0;
        boardPlayer.playing = false;
        levelLoader.state = 3;
        super.onBackPressed();
    }
    
    @Override
    public final void onPause() {
        // Stops the demo and sets state 3, as onBackPressed does, so nothing keeps animating while
        // paused.
        boardPlayer.playing = false;
        levelLoader.state = 3;
        super.onPause();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Clear any touch progress before the board becomes interactive again
        TouchTracker tracker = levelLoader.touchTracker;
        tracker.originNode = -1;
        tracker.targetNode = -1;
        tracker.segments.clear();
        tracker.touchPoint.set(-1.0F, -1.0F);
        tracker.dragging = false;
        tracker.activeNode = -1;
        // State 2 is set only after the tracker reset, undoing the 3 set in onPause.
        levelLoader.state = 2;
        playButton.setEnabled(true);
    }
}
