package androidx.activity;

import com.torvetro.onetouchdraw.activities.InstruccionesActivity;

public class b_2 implements Runnable {

  private int id;
  private Object target;

  public b_2(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public void run() {
    if(id == 6)
      ((InstruccionesActivity) target).nextButton.performClick();
  }
}
