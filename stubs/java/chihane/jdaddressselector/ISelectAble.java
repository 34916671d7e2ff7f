// Stand-in for the JD address selector (chihane): one choosable place, with its id, name and a free argument.
package chihane.jdaddressselector;

public interface ISelectAble {
    String getName();

    int getId();

    Object getArg();
}
