package unnamed;

/** Stand-in: compose-ui MeasurePolicy as ThemeProvider.provide returns it (ComposeLambda2 case 6; no job runs it). */
public class ProvidedValues {
}
