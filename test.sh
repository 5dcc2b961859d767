set -e
mvn -q -B package dependency:copy-dependencies
dir=$(mktemp -d)
echo "QuitMsg: '&cBye %Player%'" > $dir/config.yml
printf 'join Al\nquit Al\njoin Al\n' | java -cp "target/classes:target/dependency/*" org.bukkit.Server $dir > $dir/out
printf 'Al: §6Welcome Al / §7First time here\n§eAl is new\n§cBye Al\nAl: §aWelcome back / §7Al\n§eAl joined\n' | diff - $dir/out
test $(grep -c ": '&" $dir/config.yml) = 7
printf '\n2 passed, 0 failed\n'
