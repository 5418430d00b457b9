// Stand-in for the premium helper's ad close controller: whether a close is in progress.
package ads;

public class CloseAdController {
    public boolean active;
}
