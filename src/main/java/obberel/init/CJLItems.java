/*
 * Item holder class that currently declares no members.
 */
package obberel.init;

public class CJLItems {

}
