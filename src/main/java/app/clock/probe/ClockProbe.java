/*
 * Runs one demo from main: it prints a greeting, compares separate clock reads, prints the current
 * date, runs an empty counting loop and shows a checked exception surfacing inside an unchecked
 * one. Most other methods repeat these bodies exactly.
 */
package app.clock.probe;

import java.util.Date;

public class ClockProbe {
    void checkTimeOrder() {
        long nowMs = System.currentTimeMillis();
        // Each condition makes its own clock read, so the equality test is against a later read
        // than this one, and only a backwards wall-clock adjustment reaches the first branch.
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrderRepeat() {
        long nowMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method throw without a throws clause; the original is kept as the
            // cause.
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDateSecond() {
        return new Date();
    }

    void spinTenTimes() {
        // The body is empty, so spin only counts from 0 to 9 with no visible effect.
        for (int spin = 0; spin < 10; spin++) {
        }
    }

    void spinTenTimesSecond() {
        for (int spin = 0; spin < 10; spin++) {
        }
    }

    void spinTenTimesThird() {
        for (int spin = 0; spin < 10; spin++) {
        }
    }

    public static void main(String[] args) {
        ClockProbe probe = new ClockProbe();
        printHello(args);
        probe.checkTimeOrder();
        // println uses Date.toString, which shows the moment of creation in the default time zone.
        System.out.println(probe.createDate());
        probe.spinTenTimes();
        try {
            probe.throwWrappedFailure();
        } catch (RuntimeException e) {
            // The wrapper takes its message from the cause's toString, so this prints
            // "java.lang.Exception: Failed".
            System.out.println(e.getMessage());
        }
    }
}
