// Stand-in for a library's log file entry: the file's path.
package logs;

public class FileInfoHolder {
    public String path;
}
