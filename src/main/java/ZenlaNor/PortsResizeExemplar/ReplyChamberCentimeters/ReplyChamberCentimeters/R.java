package ZenlaNor.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters;

public final class R {
  public static final class string {
    public static final int dummyString = 0x7f1101df;

    private string() {}
  }

  private R() {}
}
