/*
 * Wraps text in an ANSI foreground color followed by a reset to the default color, either
 * returning the result or printing it as a line.
 */
package ovh.miroslaw.kindle2anki;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.springframework.boot.ansi.AnsiColor;
import org.springframework.boot.ansi.AnsiOutput;

public final class TerminalUtil {
    public static final BiFunction<String, AnsiColor, String> ANSI = (s, c) -> AnsiOutput.toString(c,s, AnsiColor.DEFAULT);
    /**
     * Prints with a trailing newline to standard output; whether the color codes are emitted
     * depends on AnsiOutput's enabled setting.
     */
    public static final BiConsumer<String, AnsiColor> ANSI_PRINT = (s, c) -> System.out.println(AnsiOutput.toString(c,s, AnsiColor.DEFAULT));

    /**
     * Private constructor keeps this holder of static functions from being instantiated.
     */
    private TerminalUtil() {
    }
}
