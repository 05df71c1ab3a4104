// Stand-in for the host (FML 1.7.10): an event posted on a bus.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
