package unnamed;

/** Stand-in: compose-foundation's selection ClickCounter (view configuration, previous down change, click count); no job builds one. */
public class ClickCounter {
    public Object config;
    public Object previous;
    public int clicks;
}
