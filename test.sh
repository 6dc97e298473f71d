export MAVEN_OPTS=-Djansi.noreset=true
rm -rf plugins && mvn -q package || exit 1
pass=0 fail=0
check(){
	[ "$1" = "$2" ] && pass=$((pass+1)) || { fail=$((fail+1)); echo "FAIL $3: $1"; }
}
run(){
	check "$(mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$1" | grep -Eo 'cancelled|broken' | xargs)" "$2" "$1"
}
check "$(jar tf target/oldadventure-1.0.jar | grep -Ec '^(plugin|config).yml$|Core.class')" 3 jar
run 'AIR:9:oldadventure.admin IRON_SPADE:3 IRON_PICKAXE:17 IRON_AXE:17 STICK:17:oldadventure.admin' 'cancelled broken cancelled broken broken'
printf 'blocked-materials-shovel: [1]\nblocked-materials-pickaxe: [1]\n' > plugins/OldAdventure/config.yml
run 'IRON_PICKAXE:1 IRON_SPADE:1 IRON_AXE:1 AIR:9' 'broken broken cancelled broken'
echo "$pass passed, $fail failed"
[ $fail = 0 ]
